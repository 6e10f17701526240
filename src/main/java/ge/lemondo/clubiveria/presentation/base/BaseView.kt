/*
 * Minimal contract every presenter-driven view must meet: hiding the keyboard.
 */
package ge.lemondo.clubiveria.presentation.base

interface BaseView {
    fun hideKeyboard()
}
