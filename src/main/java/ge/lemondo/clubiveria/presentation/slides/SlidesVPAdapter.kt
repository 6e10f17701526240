/*
 * Runs a fixed three-page onboarding pager in which every page inflates the same slide layout, and
 * binding picks the image, text and visible controls by position. Each holder wires its listeners
 * once, in its initializer, and hands the constructor callbacks to the sign-in and register dialog
 * helpers. Picking a language sets the locale through Lingver and then rebinds every page, so the
 * texts set during binding reload in that language.
 */
package ge.lemondo.clubiveria.presentation.slides

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.yariksoffice.lingver.Lingver
import ge.lemondo.clubiveria.R
import ge.lemondo.clubiveria.presentation.helper.getLangPositionByType
import ge.lemondo.clubiveria.presentation.helper.getLangValueByIndex
import ge.lemondo.clubiveria.presentation.helper.getScreenSize
import ge.lemondo.clubiveria.presentation.helper.showAuthorizationDialog
import ge.lemondo.clubiveria.presentation.helper.showRegisterDialog
import kotlinx.android.synthetic.main.layout_slide.view.*

class SlidesVPAdapter(
    private val skipClickListener: (Unit) -> Unit,
    private val onSignInClicked: (String, String) -> Unit,
    private val onRegisterClicked: (String, String, String) -> Unit,

    ) :
    RecyclerView.Adapter<SlidesVPAdapter.PagerVH>() {

    // Inner so its listeners can reach the adapter's callbacks and call notifyDataSetChanged on
    // the adapter.
    inner class PagerVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            itemView.ivSkip.setOnClickListener {
                skipClickListener.invoke(Unit)
            }


            itemView.btnAuthorization.setOnClickListener {
                // The register callback goes to the sign-in helper as well as the register helper.
                showAuthorizationDialog(itemView.context, onSignInClicked, onRegisterClicked)
            }
            itemView.btnRegistration.setOnClickListener {
                itemView.context.showRegisterDialog(onRegisterClicked)
            }

            itemView.spinnerLanguage.adapter = CustomArrayAdapter(
                itemView.context,
                itemView.context.resources.getStringArray(R.array.array_languages).toList()
            )

            // The first selection follows the current configuration's language, and it is set
            // before the listener below is attached.
            itemView.spinnerLanguage.setSelection(
                getLangPositionByType(itemView.context.resources.configuration.locale.language)
            )
            itemView.spinnerLanguage.onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long,
                ) {
                    Lingver.getInstance()
                        .setLocale(itemView.context, getLangValueByIndex(position).type)
                    // Rebinding all three pages makes getString run again under the new locale,
                    // but views filled only in this initializer are not refreshed.
                    notifyDataSetChanged()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

            // Slide image takes half of the screen height
            val imageParams: ConstraintLayout.LayoutParams =
                itemView.ivSlide.layoutParams as ConstraintLayout.LayoutParams
            // The result is halved with integer division, so a screen height of 1921 gives 960.
            imageParams.height = getScreenSize(itemView.context)[1] / 2
            itemView.ivSlide.layoutParams = imageParams
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagerVH {
        val rvView = LayoutInflater.from(parent.context).inflate(
            R.layout.layout_slide, parent, false
        )
        return PagerVH(rvView)
    }

    override fun onBindViewHolder(holder: PagerVH, position: Int) {


        // A rebound holder may come from the last slide, so its controls are hidden first.
        holder.itemView.btnAuthorization.visibility = View.GONE
        holder.itemView.btnRegistration.visibility = View.GONE
        holder.itemView.ivSkip.visibility = View.GONE
        // getItemCount is 3, so only positions 0 to 2 arrive here and no else branch is needed.
        when (position) {
            0 -> {
                holder.itemView.ivSlide.setImageResource(R.drawable.ic_slide_1)
                holder.itemView.tvDescription.text =
                    holder.itemView.context.getString(R.string.slide_description_text_1)
                // Holders are reused across positions, so each branch sets the spinner's
                // visibility explicitly.
                holder.itemView.spinnerLanguage.visibility = View.VISIBLE
            }
            1 -> {
                holder.itemView.ivSlide.setImageResource(R.drawable.ic_slide_2)
                holder.itemView.tvDescription.text =
                    holder.itemView.context.getString(R.string.slide_description_text_2)
                holder.itemView.spinnerLanguage.visibility = View.GONE

            }
            2 -> {
                holder.itemView.ivSlide.setImageResource(R.drawable.ic_slide_3)
                holder.itemView.tvDescription.text =
                    holder.itemView.context.getString(R.string.slide_description_text_3)
                // Only the last slide shows the authorization, registration and skip controls.
                holder.itemView.btnAuthorization.visibility = View.VISIBLE
                holder.itemView.btnRegistration.visibility = View.VISIBLE
                holder.itemView.ivSkip.visibility = View.VISIBLE
                holder.itemView.spinnerLanguage.visibility = View.GONE

                // These labels are set on every bind, so they follow a language change once the
                // pages are rebound.
                holder.itemView.btnAuthorization.text =
                    holder.itemView.context.getString(R.string.authorization)
                holder.itemView.btnRegistration.text =
                    holder.itemView.context.getString(R.string.registration)
                holder.itemView.ivSkip.text = holder.itemView.context.getString(R.string.skip)

            }
        }

    }

    // The page count is fixed and must match the branches in onBindViewHolder.
    override fun getItemCount() = 3

}
