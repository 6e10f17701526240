/*
 * Adapts a list of cities for a spinner, binding each city's name into one layout for the closed
 * spinner and another for its dropdown rows. Both views are inflated by hand, so the zero resource
 * ids passed to ArrayAdapter are never used.
 */
package ge.lemondo.clubiveria.presentation.main.privileges

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import ge.lemondo.clubiveria.R
import ge.lemondo.clubiveria.data.models.business.CityModel

class CitiesArrayAdapter(context: Context, private val cities: List<CityModel>) :
    ArrayAdapter<CityModel>(context, 0, 0, cities) {

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view =
            convertView ?: LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_item_spinner2, parent, false)

        // A recycled convertView is reused as is, so the name has to be rebound on every call.
        val city = cities[position]
        (view.findViewById(R.id.tvCityPicker) as TextView).text = city.name

        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view =
            convertView ?: LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_spinner_content2, parent, false)

        val city = cities[position]
        (view.findViewById(R.id.tvCity) as TextView).text = city.name

        return view
    }
}
