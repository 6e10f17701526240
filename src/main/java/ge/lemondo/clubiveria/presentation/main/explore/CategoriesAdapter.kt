/*
 * Shows CategoryModel items in a RecyclerView, each row with its name and an icon that Glide loads
 * from blackIconUrl. setItems replaces the whole list and rebinds every row. Each holder's click
 * listener looks up its category at click time, so taps follow the current list even after it is
 * replaced.
 */
package ge.lemondo.clubiveria.presentation.main.explore

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ge.lemondo.clubiveria.R
import ge.lemondo.clubiveria.app.GlideApp
import ge.lemondo.clubiveria.data.models.business.CategoryModel
import ge.lemondo.clubiveria.presentation.main.explore.objects.ObjectsActivity

/**
 * Category grid of the explore tab; a tap opens that category's places.
 */
class CategoriesAdapter : RecyclerView.Adapter<CategoriesAdapter.CategoryViewHolder>() {

    private val categories = mutableListOf<CategoryModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_item_category, parent, false)
        return CategoryViewHolder(view)
    }

    override fun getItemCount() = categories.size

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        // Text and icon are both set on every bind, because a recycled holder still shows the
        // previous category's values.
        holder.itemView.findViewById<TextView>(R.id.tvName).text = categories[position].name
        GlideApp.with(holder.itemView.context)
            .load(categories[position].blackIconUrl)
            .into(holder.itemView.findViewById<ImageView>(R.id.ivIcon))
    }

    /**
     * Replaces rather than appends: clear then addAll, so calling twice with the same three items
     * leaves three rows, not six.
     */
    fun setItems(items: List<CategoryModel>) {
        categories.clear()
        categories.addAll(items)
        notifyDataSetChanged()
    }

    inner class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            itemView.setOnClickListener {
                // adapterPosition is read at tap time and is NO_POSITION (-1) while a row is being
                // removed; getOrNull then yields null and the tap does nothing.
                categories.getOrNull(adapterPosition)?.let { ObjectsActivity.start(itemView.context, it) }
            }
        }
    }
}
