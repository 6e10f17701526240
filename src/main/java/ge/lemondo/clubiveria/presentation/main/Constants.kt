/*
 * Broadcast action that makes MainActivity retitle its bottom menu and reload data.
 */
package ge.lemondo.clubiveria.presentation.main

const val CHANGE_LANGUAGE_ACTION = "ge.lemondo.clubiveria.presentation.main.ChangeLanguage"
