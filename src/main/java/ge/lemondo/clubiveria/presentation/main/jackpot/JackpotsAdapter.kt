/*
 * Shows jackpot groups in a RecyclerView, one row per group with a title and four level values.
 * setItems replaces the whole backing list and redraws every row. onBindViewHolder then reads the
 * group at that position and sends each entry's value to a text view chosen by its proG_LEVEL.
 */
package ge.lemondo.clubiveria.presentation.main.jackpot

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ge.lemondo.clubiveria.R
import ge.lemondo.clubiveria.data.models.network.GetJackpotResModel
import kotlinx.android.synthetic.main.layout_item_jackpot.view.*

class JackpotsAdapter : RecyclerView.Adapter<JackpotsAdapter.JackpotsViewHolder>() {

    // Only setItems changes this list, so getItemCount and binding read the same contents.
    private val jackpots: MutableList<GetJackpotResModel> = mutableListOf()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JackpotsViewHolder =
            JackpotsViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.layout_item_jackpot, parent, false)
            )

    override fun getItemCount(): Int = jackpots.size

    override fun onBindViewHolder(holder: JackpotsViewHolder, position: Int) {
        holder.itemView.tvJackpotTitle.text = jackpots[position].jackpotTitle
        jackpots[position].jackpots.forEach {
            // Levels 1 to 4 fill gold, silver, midi and mini, and any other level is skipped. A
            // level missing from a group leaves that view showing whatever text the recycled row
            // last held.
            when (it.proG_LEVEL) {
                1 -> holder.itemView.tvJackpotGold.text = it.visiblE_CURRENT.toString()
                2 -> holder.itemView.tvJackpotSilver.text = it.visiblE_CURRENT.toString()
                3 -> holder.itemView.tvJackpotMidi.text = it.visiblE_CURRENT.toString()
                4 -> holder.itemView.tvJackpotMini.text = it.visiblE_CURRENT.toString()
            }
        }
    }

    fun setItems(items: List<GetJackpotResModel>) {
        jackpots.clear()
        jackpots.addAll(items)
        notifyDataSetChanged()
    }

    inner class JackpotsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
