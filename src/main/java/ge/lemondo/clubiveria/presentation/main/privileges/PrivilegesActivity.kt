/*
 * Builds a privileges comparison screen: one fixed card shows its own privilege values, and the
 * other cards appear as header columns in a scrolled container. PrivilegesView callbacks fill the
 * screen in pieces: the fixed card header, the scrolled card headers, and privilege rows grouped
 * by category. Each piece is drawn twice, into two parallel containers. The city spinner puts an
 * 'all' entry first. Every selection clears the privilege containers and asks the presenter to
 * download again, and getSelectedCity maps that first entry to null.
 */
package ge.lemondo.clubiveria.presentation.main.privileges

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import ge.lemondo.clubiveria.R
import ge.lemondo.clubiveria.app.GlideApp
import ge.lemondo.clubiveria.data.models.business.CardModel
import ge.lemondo.clubiveria.data.models.business.CityModel
import ge.lemondo.clubiveria.data.models.business.PrivilegeResModel
import ge.lemondo.clubiveria.presentation.base.BaseActivity
import kotlinx.android.synthetic.main.activity_privileges.*
import kotlinx.android.synthetic.main.layout_item_privilege.view.*
import kotlinx.android.synthetic.main.layout_item_privilege2.view.*
import kotlinx.android.synthetic.main.layout_item_privilege_cell.view.*
import kotlinx.android.synthetic.main.layout_item_privilege_header_column.view.*
import java.util.ArrayList

class PrivilegesActivity : BaseActivity<PrivilegesPresenter>(), PrivilegesView {
    companion object {
        fun start(context: Context) {
            val i = Intent(context, PrivilegesActivity::class.java)
            context.startActivity(i)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_privileges)
        initViews()
        // Attached after setContentView and initViews, so any view callback from the presenter
        // finds the synthetic views already inflated.
        presenter.attach(this)
    }

    private fun initViews() {
        ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * The same card is bound to two copies of the fixed card header, matching the two privilege
     * containers that populateFixedPrivileges fills.
     */
    override fun populateFixedCard(cardModel: CardModel) {
        tvFixedCardName.text = cardModel.cardName
        tvFixedCardPoints.text = cardModel.cardPoints
        GlideApp.with(this@PrivilegesActivity)
            .load(cardModel.cardCoverPictureUrl)
            .into(ivFixedCard)

        tvFixedCardName2.text = cardModel.cardName
        tvFixedCardPoints2.text = cardModel.cardPoints
        GlideApp.with(this@PrivilegesActivity)
            .load(cardModel.cardCoverPictureUrl)
            .into(ivFixedCard2)
    }

    /**
     * Empties the scrolled card headers and both fixed privilege containers so a new download does
     * not append to old rows; the fixed card header is left as it is.
     */
    private fun clearPrivileges() {
        layoutScrolledCards.removeAllViews()
        layoutFixedPrivileges.removeAllViews()
        layoutFixedPrivileges2.removeAllViews()
    }

    /**
     * Each category becomes a header row followed by one row per privilege, written to both
     * containers in the same order. cardModel decides which detail fills the fixed value column.
     * Rows are only appended, so without clearPrivileges a second call duplicates them.
     */
    override fun populateFixedPrivileges(cardModel: CardModel, privileges: List<PrivilegeResModel>) {
        for (priv in privileges) {
            // first layout filling
            val headerLayout =
                LayoutInflater.from(this)
                    .inflate(
                        R.layout.layout_item_privilege,
                        layoutFixedPrivileges,
                        false
                    )
            // second layout filling
            val headerLayout2 =
                LayoutInflater.from(this)
                    .inflate(
                        R.layout.layout_item_privilege2,
                        layoutFixedPrivileges2,
                        false
                    )

            // categories filling
            headerLayout2.tvName2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F)
            headerLayout2.tvName2.typeface = ResourcesCompat.getFont(this@PrivilegesActivity, R.font.firago_medium)
            headerLayout2.tvName2.setTextColor(ContextCompat.getColor(this@PrivilegesActivity, R.color.tussock))
            headerLayout2.tvName2.text = priv.objectName
            // INVISIBLE, unlike GONE, keeps the value view's space in the header row.
            headerLayout2.tvValue2.visibility = View.INVISIBLE
            headerLayout2.viewSeparatorTop2.visibility = View.VISIBLE
            headerLayout2.viewSeparatorBottom2.visibility = View.VISIBLE

            headerLayout.tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F)
            headerLayout.tvName.typeface = ResourcesCompat.getFont(this@PrivilegesActivity, R.font.firago_medium)
            headerLayout.tvName.setTextColor(ContextCompat.getColor(this@PrivilegesActivity, R.color.tussock))
            headerLayout.tvName.text = priv.objectName
            headerLayout.tvValue.visibility = View.INVISIBLE
            headerLayout.viewSeparatorTop.visibility = View.VISIBLE
            headerLayout.viewSeparatorBottom.visibility = View.VISIBLE

            // Inflated with attachToRoot false so the parent's layout params apply, then added
            // explicitly; the header goes in before its items.
            layoutFixedPrivileges.addView(headerLayout)
            layoutFixedPrivileges2.addView(headerLayout2)


            // listing all items in category
            for ((index, privilege) in priv.privilege.withIndex()) {

                // first layout
                val firstLayout =
                    LayoutInflater.from(this)
                        .inflate(
                            R.layout.layout_item_privilege,
                            layoutFixedPrivileges,
                            false
                        )
                // second layout
                val privLayout =
                    LayoutInflater.from(this)
                        .inflate(
                            R.layout.layout_item_privilege2,
                            layoutFixedPrivileges2,
                            false
                        )
                // Chosen in the branch below and reused for every nested card cell of this row, so
                // those cells carry the same stripe as the value column.
                val colorToMatchNestedItem: Int
                // set different color for rows
                if (index % 2 == 0) {
                    // index restarts at 0 in each category, so every category starts on the even
                    // shading. Index 0 uses tundora_3 on mine_shaft_4, index 1 uses mine_shaft_6
                    // on mine_shaft_5, and index 2 returns to the first pair.
                    firstLayout.tvValue.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.tundora_3
                        )
                    )
                    firstLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.mine_shaft_4))
                    privLayout.tvValue2.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.tundora_3
                        )
                    )
                    colorToMatchNestedItem = ContextCompat.getColor(this, R.color.tundora_3)
                    privLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.mine_shaft_4))
                } else {
                    firstLayout.tvValue.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.mine_shaft_6
                        )
                    )
                    firstLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.mine_shaft_5))
                    privLayout.tvValue2.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.mine_shaft_6
                        )
                    )
                    privLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.mine_shaft_5))
                    colorToMatchNestedItem = ContextCompat.getColor(this, R.color.mine_shaft_6)
                }

                // first layout
                firstLayout.tvName.text = privilege.name
                // Takes the first detail whose cardId matches the fixed card. A non-empty value
                // shows as text; otherwise a checked detail shows the ivValue check image. With no
                // match, the cell keeps the layout's defaults.
                val cardPriv = privilege.privilegeDetails.find { it.cardId == cardModel.id }
                val cardPrivValue = cardPriv?.value
                if (cardPriv != null && !cardPrivValue.isNullOrEmpty())
                    firstLayout.tvValue.text = cardPriv.value
                else if (cardPriv != null && cardPriv.checked)
                    firstLayout.ivValue.visibility = View.VISIBLE

                layoutFixedPrivileges.addView(firstLayout)

                // second layout
                privLayout.tvName2.text = privilege.name
                // Same lookup for the second layout, but the check is drawn as a drawable on
                // tvValue2 instead of a separate image.
                val cardPriv2 = privilege.privilegeDetails.find { it.cardId == cardModel.id }
                val cardPriv2Value = cardPriv2?.value

                if (cardPriv2 != null && !cardPriv2Value.isNullOrEmpty())
                    privLayout.tvValue2.text = cardPriv2.value
                else if (cardPriv2 != null && cardPriv2.checked)
                    privLayout.tvValue2.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ic_check, 0, 0, 0
                    )

                // not including fixed card values
                for (detail in privilege.privilegeDetails) {
                    // The fixed card already has its own column, so its detail is skipped. The
                    // other details become cells in privilegeDetails order: for cards [5, 2, 9]
                    // with fixed id 2, cells go 5 then 9. That order must follow the card order
                    // used in populateCards for cells to sit under their headers.
                    if (detail.cardId == cardModel.id) continue
                    val valueLayout =
                        LayoutInflater.from(this)
                            .inflate(
                                R.layout.layout_item_privilege_cell,
                                privLayout.layoutValues,
                                false
                            )

                    // An empty, unchecked detail still adds a blank cell, which keeps later cells
                    // under the right columns.
                    if (detail.value.isNotEmpty()) {
                        valueLayout.tvCellValue.text = detail.value
                    } else if (detail.checked) {
                        valueLayout.tvCellValue.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            R.drawable.ic_check, 0, 0, 0
                        )
                    }

                    valueLayout.setBackgroundColor(colorToMatchNestedItem)
                    privLayout.layoutValues.addView(valueLayout)
                }

                layoutFixedPrivileges2.addView(privLayout)
            }
        }
    }

    /**
     * Adds one header column per card to layoutScrolledCards in list order; it appends rather than
     * replaces, so clearPrivileges is what empties it between loads.
     */
    override fun populateCards(cards: List<CardModel>) {
        for (card in cards) {
            // headers
            val headerLayout =
                LayoutInflater.from(this)
                    .inflate(
                        R.layout.layout_item_privilege_header_column,
                        layoutScrolledCards,
                        false
                    )
            headerLayout.tvScrollableCardName.text = card.cardName
            headerLayout.tvScrollableCardPoints.text = card.cardPoints
            GlideApp.with(this@PrivilegesActivity)
                .load(card.cardCoverPictureUrl)
                .into(headerLayout.ivScrollableCard)

            layoutScrolledCards.addView(headerLayout)
        }
    }

    override fun populateCities(cities: List<CityModel>) {
        // Prepends a placeholder 'all' entry with id -1, so cities [A, B] become [all, A, B] and
        // real cities start at position 1.
        val allCity = CityModel(-1, this.getString(R.string.all), 0)
        val allCities = ArrayList<CityModel>()
        allCities.add(0, allCity)
        allCities.addAll(cities)
        val adapter = CitiesArrayAdapter(this@PrivilegesActivity, allCities)
        spinnerCities.adapter = adapter
        spinnerCities.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Spinner also reports its initial selection after the adapter is set, so this
                // runs once without user input as well.
                clearPrivileges()
                presenter.downloadPrivileges()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    override fun getSelectedCity(): CityModel? {
        // Position 0 is the 'all' placeholder and -1 means nothing is selected; both return null.
        // With [all, A, B] and A chosen, position 1 returns A.
        return if (spinnerCities.selectedItemPosition > 0) spinnerCities.selectedItem as CityModel else null
    }
}
