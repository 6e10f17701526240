/*
 * Shows shopping items as a RecyclerView list. setItems replaces the whole backing list and
 * redraws it, and onBindViewHolder fills each row with a name, a rounded image and a point label.
 * Each view holder looks its item up in that same list by adapter position. A tap on the row opens
 * the item's details screen, and a tap on the reservation button hands the item to the callback
 * the owner passed in.
 */
package ge.lemondo.clubiveria.presentation.main.shopping

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import ge.lemondo.clubiveria.R
import ge.lemondo.clubiveria.app.GlideApp
import ge.lemondo.clubiveria.data.models.business.ShoppingItemModel
import ge.lemondo.clubiveria.presentation.main.shopping.details.ShoppingItemDetailsActivity
import kotlinx.android.synthetic.main.layout_item_shopping.view.*

class ShoppingItemsAdapter(
  private val onReservationClicked: (model: ShoppingItemModel) -> Unit
) : RecyclerView.Adapter<ShoppingItemsAdapter.ShoppingItemsViewHolder>() {

  // Only setItems changes this list, so getItemCount, binding and both click handlers all read the
  // same contents.
  private val shoppingItems = mutableListOf<ShoppingItemModel>()

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShoppingItemsViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(
      R.layout.layout_item_shopping,
      parent,
      false
    )
    return ShoppingItemsViewHolder(view)
  }

  override fun getItemCount(): Int = shoppingItems.size

  override fun onBindViewHolder(holder: ShoppingItemsViewHolder, position: Int) {
    with(holder.itemView) {
      tvName.text = shoppingItems[position].name
      GlideApp.with(holder.itemView.context)
        .load(shoppingItems[position].mainImageUrl)
        .transform(RoundedCorners(6))
        .into(ivIcon)
      // toInt() keeps the label to a whole number.
      tvPoint.text = "EX ${shoppingItems[position].points.toInt()}"
    }
  }

  fun setItems(items: List<ShoppingItemModel>) {
    shoppingItems.clear()
    shoppingItems.addAll(items)
    // The list is changed in place, so this call is what makes RecyclerView re-read the count and
    // rebind rows; without it the old rows stay on screen.
    notifyDataSetChanged()
  }

  inner class ShoppingItemsViewHolder(
    itemView: View
  ) : RecyclerView.ViewHolder(itemView) {
    init {
      itemView.setOnClickListener {
        // getOrNull turns NO_POSITION (-1), or a position past the end after setItems shrank the
        // list, into null, so such a tap does nothing instead of throwing.
        shoppingItems.getOrNull(adapterPosition)?.let { item -> ShoppingItemDetailsActivity.start(it.context, item) }
      }
      itemView.btnReservation.setOnClickListener {
        // The reservation button follows the same position lookup, so a stale tap is ignored here
        // too.
        shoppingItems.getOrNull(adapterPosition)?.let(onReservationClicked)
      }
    }
  }
}
