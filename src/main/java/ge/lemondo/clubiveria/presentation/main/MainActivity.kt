/*
 * Hosts the main screen: taps on the bottom navigation menu go to MainPresenter, which answers
 * through the MainView draw methods that swap tab fragments into the content container. The
 * presenter is attached in onCreate after the views are wired, and its first-attach hook starts
 * the downloads and draws the dashboard. Between onStart and onStop a local receiver listens for
 * the language-change action, retitles the menu items and asks the presenter to download again.
 * Child fragments get Dagger injection from the injected dispatcher.
 */
package ge.lemondo.clubiveria.presentation.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import ge.lemondo.clubiveria.R
import ge.lemondo.clubiveria.presentation.base.BaseActivity
import ge.lemondo.clubiveria.presentation.main.dashboard.DashboardFragment
import ge.lemondo.clubiveria.presentation.main.explore.ExploreFragment
import ge.lemondo.clubiveria.presentation.main.jackpot.JackpotsFragment
import ge.lemondo.clubiveria.presentation.main.others.OthersFragment
import ge.lemondo.clubiveria.presentation.main.shopping.ShoppingFragment

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_main.*

import org.infobip.mobile.messaging.MobileMessaging

class MainActivity : BaseActivity<MainPresenter>(), MainView, HasSupportFragmentInjector {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java))
        }
    }

    /**
     * Holds the injectors generated for the fragments declared in MainFragmentsBinderModule;
     * supportFragmentInjector returns it.
     */
    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    // Refreshes menu titles and reloads data after the app language changes
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            bnMenu.menu.findItem(R.id.action_dashboard).setTitle(R.string.main)
            bnMenu.menu.findItem(R.id.action_explore).setTitle(R.string.explore)
            bnMenu.menu.findItem(R.id.action_jackpot).setTitle(R.string.jackpot)
            bnMenu.menu.findItem(R.id.action_others).setTitle(R.string.other)
            bnMenu.menu.findItem(R.id.action_shops).setTitle(R.string.shopping)
            presenter.downloadData()
        }
    }

    override fun onStart() {
        super.onStart()
        // The receiver is registered only while the activity is started, so a language-change
        // broadcast sent while it is stopped is not seen here.
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, IntentFilter(CHANGE_LANGUAGE_ACTION))
    }

    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Views are wired before the presenter attaches, because attaching can draw the dashboard,
        // which uses bnMenu.
        initViews()
        presenter.attach(this)
        // Builds MobileMessaging with the application context each time this activity is created.
        MobileMessaging.Builder(application).build()
    }

    private fun initViews() {
        bnMenu.setOnNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.action_dashboard -> presenter.onDashboardClicked()
                R.id.action_explore -> presenter.onExploreClicked()
                R.id.action_jackpot -> presenter.onJackpotClicked()
                R.id.action_others -> presenter.onOtherClicked()
                R.id.action_shops -> presenter.onShopsClicked()
            }
            // Returning true lets the menu show the tapped item as selected; the fragment switch
            // itself goes through the presenter.
            return@setOnNavigationItemSelectedListener true
        }
        // A null tint list keeps the menu icons in their own drawable colours.
        bnMenu.itemIconTintList = null
    }

    private fun replaceFragment(fragment: Fragment) {
        val current = supportFragmentManager.findFragmentById(R.id.flContent)
        // Compares classes, not instances: with Explore shown, tapping Explore again builds a new
        // fragment but skips the transaction, so the shown fragment keeps its state; tapping
        // Jackpot replaces it.
        if (current == null || current::class != fragment::class) {
            // Shows the menu again and resets its offset in case it was hidden or moved while the
            // previous fragment was shown.
            bnMenu.visibility = View.VISIBLE
            bnMenu.translationY = 0f
            supportFragmentManager.beginTransaction().replace(R.id.flContent, fragment).commit()
        }
    }

    override fun drawDashboard() = replaceFragment(DashboardFragment.newInstance())

    override fun drawExplore() = replaceFragment(ExploreFragment.newInstance())

    override fun drawJackpot() = replaceFragment(JackpotsFragment.newInstance())

    override fun drawShops() = replaceFragment(ShoppingFragment.newInstance())

    override fun drawOther() = replaceFragment(OthersFragment.newInstance())

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

}
