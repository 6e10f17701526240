/*
 * RecyclerView adapter with one page per string in images. Each page inflates layout_item_vp, and
 * Glide loads the string into its ivCard view, cropped with corners rounded by 20 pixels. The item
 * count is the list size, so an empty list gives no pages.
 */
package ge.lemondo.clubiveria.presentation.main.explore.object_details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

import ge.lemondo.clubiveria.R
import ge.lemondo.clubiveria.app.GlideApp

class ViewPagerAdapter(private val images: List<String>) : RecyclerView.Adapter<ViewPagerAdapter.PagerVH>(){
    /**
     * Keeps no view references, so every bind looks ivCard up again with findViewById.
     */
    inner class PagerVH(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagerVH {
        return PagerVH(
            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_item_vp,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return images.size
    }

    override fun onBindViewHolder(holder: PagerVH, position: Int) {
        GlideApp.with(holder.itemView.context)
            .load(images[position])
            .apply(RequestOptions.bitmapTransform(RoundedCorners(20)))
            .into(holder.itemView.findViewById<ImageView>(R.id.ivCard))
    }
}
