/*
 * Lists the objects of the CategoryModel passed to start, with a text search and a city spinner as
 * filters. Every text change and city selection calls presenter.getObjects, and the presenter
 * reads the filters back through getSearchedText and getCityId. Tapping an item's reservation
 * fills the hidden bottom sheet and lets the presenter choose between showing authorization or
 * expanding the sheet. After sign-in, populateUserId wires the sheet so a sent reservation goes
 * back to the presenter.
 */
package ge.lemondo.clubiveria.presentation.main.explore.objects

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior

import ge.lemondo.clubiveria.R
import ge.lemondo.clubiveria.data.models.business.CategoryModel
import ge.lemondo.clubiveria.data.models.business.CityModel
import ge.lemondo.clubiveria.data.models.business.ObjectModel
import ge.lemondo.clubiveria.data.models.network.PlayerInfoResModel
import ge.lemondo.clubiveria.presentation.base.BaseActivity
import ge.lemondo.clubiveria.presentation.custom.ObjectsAdapter
import ge.lemondo.clubiveria.presentation.helper.setupDateDialog
import ge.lemondo.clubiveria.presentation.helper.showAuthorizationDialog
import ge.lemondo.clubiveria.presentation.helper.showSuccessRequestDialog
import ge.lemondo.clubiveria.presentation.main.privileges.CitiesArrayAdapter

import kotlinx.android.synthetic.main.activity_objects.*

class ObjectsActivity : BaseActivity<ObjectsPresenter>(), ObjectsView {

    companion object {
        /**
         * The extra key "category" must match the one ObjectsModule reads, or the injected
         * CategoryModel lookup fails.
         */
        fun start(context: Context, categoryModel: CategoryModel) {
            context.startActivity(Intent(context, ObjectsActivity::class.java).apply {
                putExtra("category", categoryModel)
            })
        }
    }

    // Assigned in initViews, so showReservation must not run before onCreate has built the views.
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    // Built with the activity so each item tap reaches onReservationClicked with that row's
    // ObjectModel.
    private val adapter: ObjectsAdapter = ObjectsAdapter {
        onReservationClicked(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_objects)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        initViews()
        // Attached after initViews so the list adapter, sheet and listeners exist before the
        // presenter starts populating.
        presenter.attach(this)
    }

    private fun initViews() {
        rvObjects.layoutManager = LinearLayoutManager(this)
        rvObjects.adapter = adapter
        bottomSheetBehavior = BottomSheetBehavior.from(layoutReservation)
        // Hideable is enabled first so the sheet can start in the hidden state set next.
        bottomSheetBehavior.isHideable = true
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Reloads on every keystroke. Short queries still reload, but getSearchedText
                // reports them as empty, so typing "ab" fetches unfiltered results.
                presenter.getObjects()
                if (text.toString().trim().isNotEmpty()) {
                    ivClear.visibility = View.VISIBLE
                } else {
                    ivClear.visibility = View.GONE
                }
            }
        })

        ivClear.setOnClickListener {
            // Clearing the text fires onTextChanged, which reloads the list and hides this button.
            etSearch.setText("")
        }

        ivBack.setOnClickListener { onBackPressed() }
    }

    private fun onReservationClicked(objectModel: ObjectModel) {
        // The presenter decides whether authorization or the sheet is shown; the name and phone
        // are filled either way.
        presenter.onReservationClicked()
        tvReservationObjectName.text = objectModel.name
        tvReservationPhone.text = objectModel.phoneNumber
    }

    override fun populateTitle(title: String) {
        tvTitle.text = title
    }

    override fun populateObjects(objects: List<ObjectModel>) {
        adapter.setItems(objects)
    }

    override fun getSearchedText(): String {
        // Queries under three trimmed characters count as no search: " caf " returns "caf", while
        // "ca" returns "".
        if (etSearch.text.toString().trim().length >= 3) {
            return etSearch.text.toString().trim()
        }
        return ""
    }

    override fun getCityId(): Int? {
        // Position 0 is the "All" entry inserted in populateCities, so it maps to null (no city
        // filter) rather than its id of -1.
        return if (spinnerCities.selectedItemPosition > 0) {
            (spinnerCities.selectedItem as CityModel).id
        } else {
            null
        }
    }

    override fun populateCities(cities: List<CityModel>) {
        val adapterSpinner =
            CitiesArrayAdapter(this, arrayListOf<CityModel>().apply {
                // Placeholder for "All" at index 0, which shifts every real city one position
                // down.
                add(0, CityModel(-1, getString(R.string.all), 0))
                addAll(cities)
            })
        spinnerCities.adapter = adapterSpinner
        spinnerCities.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                presenter.getObjects()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    override fun showAuthorization() {
        // The first callback signs in with a player id and PIN; the trailing one registers with
        // name, mobile and mail.
        showAuthorizationDialog(this@ObjectsActivity, { idPlayer, pin ->
            presenter.onAuthorizationClicked(
                idPlayer,
                pin
            )
        }) { name, mobile, mail ->
            presenter.register(name, mobile, mail)
        }
    }

    override fun showReservation() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun populateUserId(userId: Int, user: PlayerInfoResModel) {
        // The sheet gets the signed-in user, and its reservation callback hands the built model to
        // the presenter for sending.
        layoutReservation.setupDateDialog(userId, user, onReservationClicked = { model ->
            presenter.onSendReservationClicked(model)
        })
    }

    override fun showSuccess() {
        showSuccessRequestDialog(this)
    }

    override fun showError(error: String) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show()
    }
}
