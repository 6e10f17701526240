/*
 * Checks that the language picker's listed order and the Lang helpers agree both ways, and what
 * the helpers return for an index or type outside the list.
 */
package ge.lemondo.clubiveria.presentation.helper

import ge.lemondo.clubiveria.R
import ge.lemondo.clubiveria.data.models.business.Lang
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LanguageHelpersTest {

    @Test
    fun pickerIndexAndLanguageTypeMapBothWaysInTheListedOrder() {
        val listed = RuntimeEnvironment.getApplication().resources.getStringArray(R.array.array_languages).toList()
        assertEquals(listOf("ქართული", "English", "Türkçe", "Русский"), listed)
        // Index i of the string array must give the Lang in the same place.
        assertEquals(listOf(Lang.GEORGIAN, Lang.ENGLISH, Lang.TURKISH, Lang.RUSSUAN), listed.indices.map { getLangValueByIndex(it) })
        assertEquals(listOf(0, 1, 2, 3), listed.indices.map { getLangPositionByType(getLangValueByIndex(it).type) })
        // An index past the four entries falls back to English.
        assertEquals(Lang.ENGLISH, getLangValueByIndex(7))
        // A type with no match also gives position 1, which is English.
        assertEquals(1, getLangPositionByType("de"))
    }
}
