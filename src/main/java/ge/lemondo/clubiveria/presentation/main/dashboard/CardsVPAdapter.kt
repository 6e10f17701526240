/*
 * Backs a ViewPager2 of card images. Each CardModel gets one page whose ImageView is filled from
 * its cover picture URL through Glide, and a tap on any page opens the privileges screen.
 */
package ge.lemondo.clubiveria.presentation.main.dashboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import ge.lemondo.clubiveria.R
import ge.lemondo.clubiveria.app.GlideApp
import ge.lemondo.clubiveria.data.models.business.CardModel
import ge.lemondo.clubiveria.presentation.main.privileges.PrivilegesActivity

/**
 * The card list is fixed when the adapter is built, so a caller shows new cards by installing a
 * new adapter.
 */
class CardsVPAdapter(private val cards: List<CardModel>) :
        RecyclerView.Adapter<CardsVPAdapter.CardVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            CardVH(LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_image, parent, false))

    override fun getItemCount() = cards.size

    override fun onBindViewHolder(holder: CardVH, position: Int) {
        holder.apply {
            GlideApp.with(itemView.context)
                    .load(cards[position].cardCoverPictureUrl)
                    .into(itemView.findViewById<ImageView>(R.id.ivCard))
        }
    }

    inner class CardVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The click is set once per holder rather than on each bind, because the screen it opens
         * does not depend on which card is shown.
         */
        init {
            itemView.setOnClickListener {
                PrivilegesActivity.start(itemView.context)
            }
        }
    }

}
