/*
 * RecyclerView adapter that lists ObjectModel items, each showing a name and a rounded image
 * loaded by Glide. Tapping a row opens ObjectDetailsActivity for that object, and the reservation
 * button passes the object to the callback given at construction; setItems replaces the whole
 * list.
 */
package ge.lemondo.clubiveria.presentation.custom

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.resource.bitmap.RoundedCorners

import ge.lemondo.clubiveria.R
import ge.lemondo.clubiveria.app.GlideApp
import ge.lemondo.clubiveria.data.models.business.ObjectModel
import ge.lemondo.clubiveria.presentation.main.explore.object_details.ObjectDetailsActivity

import kotlinx.android.synthetic.main.layout_item_object.view.*

class ObjectsAdapter(
        private val onReservationClicked:(objectModel: ObjectModel) -> Unit
        ): RecyclerView.Adapter<ObjectsAdapter.ObjectViewHolder>() {

    // Backing list owned by the adapter; only setItems changes it, by copying the given items in.
    private val objects = arrayListOf<ObjectModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ObjectViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_item_object, parent, false)
        return ObjectViewHolder(view)
    }

    override fun getItemCount() = objects.size

    override fun onBindViewHolder(holder: ObjectViewHolder, position: Int) {
        holder.itemView.apply {
            tvName.text = objects[position].name
            GlideApp.with(context)
                    .load(objects[position].mainImageUrl)
                    .transform(RoundedCorners(50))
                    .into(ivIcon)
        }
    }

    // A null list empties the adapter; notifyDataSetChanged then redraws every row.
    fun setItems(items: List<ObjectModel>?) {
        this.objects.clear()
        if (items != null) {
            this.objects.addAll(items)
        }
        notifyDataSetChanged()
    }

    inner class ObjectViewHolder(view: View): RecyclerView.ViewHolder(view){
        /**
         * Listeners are set once per holder and read adapterPosition at click time; getOrNull
         * ignores the click when the position is -1 or past the end of the list.
         */
        init {
            itemView.setOnClickListener {
                objects.getOrNull(adapterPosition)?.let { ObjectDetailsActivity.start(itemView.context, it) }
            }
            itemView.btnReservation.setOnClickListener {
                objects.getOrNull(adapterPosition)?.let(onReservationClicked)
            }
        }
    }
}
