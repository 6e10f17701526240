/*
 * Declares a string key constant shared by the slides package.
 */
package ge.lemondo.clubiveria.presentation.slides

const val INDEX = "index"
