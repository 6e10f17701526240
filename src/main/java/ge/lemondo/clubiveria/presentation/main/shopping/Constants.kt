/*
 * Declares the string key used for a shopping item.
 */
package ge.lemondo.clubiveria.presentation.main.shopping

const val SHOPPING_ITEM = "shopping_item"
