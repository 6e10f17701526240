package ge.lemondo.clubiveria.presentation.slides

import android.content.Context
import android.widget.ArrayAdapter

/**
 * Language spinner of the first slide: one row per language name, in array_languages order.
 */
class CustomArrayAdapter(context: Context, languages: List<String>) :
    ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, languages) {

    init {
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }
}
