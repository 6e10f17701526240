/*
 * Hosts the slides pager, whose pages pass skip, sign-in and registration input to the presenter
 * through the three lambdas given to SlidesVPAdapter. onCreate sets the layout and builds the
 * pager and dot tabs before attaching this view to the presenter. The presenter then drives
 * navigation by calling openMain. Fragments that ask for injection get the Dagger dispatching
 * injector supplied here.
 */
package ge.lemondo.clubiveria.presentation.slides

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import ge.lemondo.clubiveria.R
import ge.lemondo.clubiveria.presentation.base.BaseActivity
import ge.lemondo.clubiveria.presentation.main.MainActivity
import kotlinx.android.synthetic.main.activity_slides.*
import javax.inject.Inject

class SlidesActivity : BaseActivity<SlidesPresenter>(), SlidesView, HasSupportFragmentInjector{


    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_slides)


        initViews()
        presenter.attach(this)
    }



    private fun onSkipClicked() {
        presenter.goToMain()
    }

    private fun initViews() {
        vpSlides2.adapter = SlidesVPAdapter(
            { onSkipClicked() },
            { idPlayer, pin -> presenter.signIn(idPlayer, pin) },
            { name, mobile, mail -> presenter.register(name, mobile, mail) })

        vpSlides2.offscreenPageLimit = 1
        TabLayoutMediator(tlDots, vpSlides2) { _, _ ->
            // Tabs need no configuration
        }.attach()

    }

    override fun openMain() {
        MainActivity.start(this)
        // Finishing removes the slides from the back stack, so Back from the main screen does not
        // return here.
        finish()
    }


}
