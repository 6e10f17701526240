/*
 * Lists jackpots by giving a RecyclerView one adapter, then attaching itself to the injected
 * presenter. The presenter pushes each new list through populateJackpots into that adapter.
 */
package ge.lemondo.clubiveria.presentation.main.jackpot

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import ge.lemondo.clubiveria.R
import ge.lemondo.clubiveria.data.models.network.GetJackpotResModel
import ge.lemondo.clubiveria.presentation.base.BaseSupportFragment
import kotlinx.android.synthetic.main.fragment_jackpots.*

class JackpotsFragment : BaseSupportFragment<JackpotsPresenter>(), JackpotsView {


    private val adapter = JackpotsAdapter()


    override fun layoutId(): Int = R.layout.fragment_jackpots

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are wired before attach, so a list the presenter delivers right after attaching
        // already finds the adapter on the RecyclerView.
        initViews()
        presenter.attach(this)
    }

    private fun initViews() {
        rvJackpots.layoutManager = LinearLayoutManager(activity as Context)
        rvJackpots.adapter = adapter
    }

    override fun populateJackpots(jackpots: List<GetJackpotResModel>) {
        adapter.setItems(jackpots)

    }

    companion object {

        @JvmStatic
        fun newInstance(): JackpotsFragment {
            return JackpotsFragment()
        }
    }
}
