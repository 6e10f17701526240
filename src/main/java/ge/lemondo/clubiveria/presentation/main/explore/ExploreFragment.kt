/*
 * Shows a two-column grid of categories that turns into a single-column list of matching objects
 * once the user types at least three characters. The single RecyclerView rvCollection is shared by
 * both modes: showCategories and populateObjects each swap its layout manager and adapter. The
 * fragment forwards typing, city-spinner choices and reservation taps to the presenter. The
 * presenter calls back to fill lists, open the reservation bottom sheet, ask for login or
 * registration, and report results. While the fragment is started, a local broadcast receiver
 * redraws the localized texts and reloads categories when the language changes.
 */
package ge.lemondo.clubiveria.presentation.main.explore

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ge.lemondo.clubiveria.R
import ge.lemondo.clubiveria.data.models.business.CategoryModel
import ge.lemondo.clubiveria.data.models.business.CityModel
import ge.lemondo.clubiveria.data.models.business.ObjectModel
import ge.lemondo.clubiveria.data.models.network.PlayerInfoResModel
import ge.lemondo.clubiveria.presentation.base.BaseSupportFragment
import ge.lemondo.clubiveria.presentation.custom.ItemOffsetDecoration
import ge.lemondo.clubiveria.presentation.custom.ObjectsAdapter
import ge.lemondo.clubiveria.presentation.helper.setupDateDialog
import ge.lemondo.clubiveria.presentation.helper.showAuthorizationDialog
import ge.lemondo.clubiveria.presentation.helper.showSuccessRequestDialog
import ge.lemondo.clubiveria.presentation.main.CHANGE_LANGUAGE_ACTION
import ge.lemondo.clubiveria.presentation.main.privileges.CitiesArrayAdapter
import kotlinx.android.synthetic.main.fragment_explore.view.*

class ExploreFragment : BaseSupportFragment<ExplorePresenter>(), ExploreView {

    companion object {

        @JvmStatic
        fun newInstance() = ExploreFragment()
    }

    override fun layoutId(): Int = R.layout.fragment_explore

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    private val adapter = CategoriesAdapter()
    // Taps on a reservation button in an object row go through onReservationClicked to the
    // presenter, which may answer with showReservation or showAuthorization.
    private val objectsAdapter = ObjectsAdapter { objectModel -> onReservationClicked(objectModel) }

    // Calls requireView(), so it depends on being registered only between onStart and onStop,
    // while the view exists. The title and hint are set again because they already hold strings
    // from the old locale.
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            requireView().tvTitle.text = getString(R.string.explore)
            requireView().etSearch.hint = getString(R.string.search_category_hint_text)

            presenter.downloadCategories()
        }
    }

    override fun onStart() {
        super.onStart()

        // A language broadcast sent while the fragment is stopped is not received, so categories
        // are not reloaded for that change.
        LocalBroadcastManager.getInstance(activity as Context)
            .registerReceiver(receiver, IntentFilter(CHANGE_LANGUAGE_ACTION))
    }

    override fun onStop() {
        super.onStop()

        LocalBroadcastManager.getInstance(activity as Context).unregisterReceiver(receiver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Views and the lateinit bottomSheetBehavior are set up before attach. Any presenter
        // callback during attach, such as showReservation, therefore finds them ready.
        initViews()
        presenter.attach(this)
    }

    private fun initViews() {
        requireView().rvCollection.layoutManager =
            GridLayoutManager(activity, 2).apply {
                isAutoMeasureEnabled
            }
        requireView().rvCollection.adapter = adapter

        bottomSheetBehavior =
            BottomSheetBehavior.from(requireView().findViewById(R.id.layoutReservation))
        bottomSheetBehavior.isHideable = true
        // The sheet stays hidden until showReservation expands it.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        requireView().etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
                // Input is trimmed before the check, so "ab " counts as two characters: it cancels
                // the search and restores the grid. "abc" calls searchObjects("abc").
                if (text.toString().trim().length >= 3) {
                    presenter.searchObjects(text.toString().trim())
                } else {
                    presenter.cancelSearch()
                    showCategories()
                }

                // The clear icon uses a looser rule than the search. It is shown for any non-blank
                // text, even one or two characters that do not trigger a search.
                if (text.toString().trim().isNotEmpty()) {
                    requireView().ivClear.visibility = View.VISIBLE
                } else {
                    requireView().ivClear.visibility = View.GONE
                }
            }
        })
        requireView().ivClear.setOnClickListener {
            // Setting empty text fires onTextChanged. That cancels the search, restores categories
            // and hides this icon.
            requireView().etSearch.setText("")
        }
        // The decoration is added only once, here. It stays attached across the later
        // layout-manager swaps.
        requireView().rvCollection.addItemDecoration(
            ItemOffsetDecoration(
                resources.getDimensionPixelSize(R.dimen.category_item_space)
            )
        )
    }

    // Returns to grid mode. The spinner is hidden because city filtering only applies to object
    // results.
    override fun showCategories() {
        requireView().rvCollection.layoutManager =
            GridLayoutManager(activity, 2).apply {
                isAutoMeasureEnabled
            }
        requireView().rvCollection.adapter = adapter

        requireView().spinnerCities.visibility = View.GONE
    }

    override fun populateCities(cities: List<CityModel>) {
        // The "All" entry with id -1 is inserted at position 0. getSelectedCity maps that position
        // to null, meaning no city filter.
        val cityAll = CityModel(-1, getString(R.string.all), 0)
        val adapterCities = CitiesArrayAdapter(
            activity as Context,
            arrayListOf<CityModel>().apply {
                add(0, cityAll)
                addAll(cities)
            })
        requireView().spinnerCities.adapter = adapterCities

        requireView().spinnerCities.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Reruns the search with the current trimmed text so the results reflect the
                    // newly chosen city. The presenter reads that choice through getSelectedCity.
                    presenter.searchObjects(requireView().etSearch.text.toString().trim())
                }
            }
    }

    override fun getSelectedCity(): CityModel? {

        // Any position above 0 is a real city from the list; position 0 is the "All" entry.
        return if (requireView().spinnerCities.selectedItemPosition > 0)
            (requireView().spinnerCities.selectedItem as CityModel)
        else null
    }

    private fun onReservationClicked(objectModel: ObjectModel) {
        presenter.onReservationClicked(objectModel)
    }

    override fun populateCategories(categories: List<CategoryModel>) {
        adapter.setItems(categories)
    }

    override fun populateObjects(objects: List<ObjectModel>?) {
        // Switches to a vertical list and reveals the city spinner. The objects list may be null
        // and is passed to the adapter unchanged.
        requireView().rvCollection.layoutManager = LinearLayoutManager(activity)
        objectsAdapter.setItems(objects)

        requireView().spinnerCities.visibility = View.VISIBLE

        requireView().rvCollection.adapter = objectsAdapter
    }

    override fun showAuthorization() {
        // Passes two callbacks: one logs in with player id and PIN, the other registers with name,
        // mobile and mail. Nothing is shown if the fragment has no activity.
        activity?.let { showAuthorizationDialog(it,
            { idPlayer, pin ->
                presenter.onAuthorizationClicked(
                    idPlayer,
                    pin
                )
            },
            { name, mobile, mail ->
                presenter.register(name, mobile, mail)
            }
        ) }
    }

    override fun showReservation(objectModel: ObjectModel) {
        // Expands the sheet and fills in the chosen object's name and phone.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        requireView().tvReservationObjectName.text = objectModel.name
        requireView().tvReservationPhone.text = objectModel.phoneNumber
    }

    override fun populateUserId(userId: Int, user: PlayerInfoResModel) {
        // Sets up the date dialog on the reservation sheet with this user. The value it produces
        // is forwarded to the presenter as the reservation to send.
        requireView().layoutReservation.setupDateDialog(userId, user) {
            presenter.onSendReservationClicked(it)
        }
    }

    override fun showSuccess() {
        activity?.let { showSuccessRequestDialog(it) }
    }

    // Errors are shown as a short toast, and only while an activity is attached.
    override fun showError(error: String) {
        activity?.let { Toast.makeText(it, error, Toast.LENGTH_SHORT).show() }
    }
}
