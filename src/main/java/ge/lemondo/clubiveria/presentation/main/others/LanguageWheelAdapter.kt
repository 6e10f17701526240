/*
 * Builds the rows of a language wheel picker, where each row shows its item's string and a flag
 * chosen by position.
 */
package ge.lemondo.clubiveria.presentation.main.others

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.wx.wheelview.adapter.BaseWheelAdapter

import ge.lemondo.clubiveria.R

class LanguageWheelAdapter : BaseWheelAdapter<String>() {

    override fun bindView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled convertView is reused instead of inflating again, and both its text and its
        // flag are set below.
        val view: View = convertView ?: LayoutInflater.from(parent.context).inflate(R.layout.layout_language_picker, parent, false)

        view.findViewById<TextView>(R.id.tvLanguage).text = getItem(position)
        // The flag follows position, not the string, so items must be ordered to match the ka, en
        // and tr flags, and every position from 3 on gets the ru flag.
        when (position) {
            0 -> view.findViewById<ImageView>(R.id.ivFlag).setImageResource(R.drawable.ic_flag_ka)
            1 -> view.findViewById<ImageView>(R.id.ivFlag).setImageResource(R.drawable.ic_flag_en)
            2 -> view.findViewById<ImageView>(R.id.ivFlag).setImageResource(R.drawable.ic_flag_tr)
            else -> view.findViewById<ImageView>(R.id.ivFlag).setImageResource(R.drawable.ic_flag_ru)
        }

        return view
    }
}
