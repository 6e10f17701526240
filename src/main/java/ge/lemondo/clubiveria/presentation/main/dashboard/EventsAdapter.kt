/*
 * Shows a list of events as rows with a name and a rounded image, and opens the details screen for
 * the tapped event. setItems replaces the whole backing list and redraws every row, and the click
 * handler reads that same list at the holder's current position.
 */
package ge.lemondo.clubiveria.presentation.main.dashboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import ge.lemondo.clubiveria.R
import ge.lemondo.clubiveria.app.GlideApp
import ge.lemondo.clubiveria.data.models.business.EventModel
import ge.lemondo.clubiveria.presentation.main.dashboard.event_details.EventDetailsActivity

class EventsAdapter : RecyclerView.Adapter<EventsAdapter.EventViewHolder>() {

    private val events = mutableListOf<EventModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_dashboard_item_event, parent, false)

        return EventViewHolder(view)
    }

    override fun getItemCount() = events.size

    override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.tvDescription).text =
            events[position].name

        GlideApp.with(holder.itemView.context)
            .load(events[position].imageUrl)
            .transform(RoundedCorners(6))
            .into(holder.itemView.findViewById<ImageView>(R.id.ivImage))
    }

    fun setItems(items: List<EventModel>) {
        events.run {
            clear()
            addAll(items)
        }
        // A full refresh is needed because the list is swapped wholesale, with no per-item change
        // information.
        notifyDataSetChanged()
    }

    inner class EventViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        init {
            itemView.setOnClickListener {
                // getOrNull covers a tap while the position is NO_POSITION (-1) or past the end
                // after a refresh; in that case nothing opens.
                events.getOrNull(adapterPosition)?.let { EventDetailsActivity.start(itemView.context, it) }
            }
        }
    }

}
