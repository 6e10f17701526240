/*
 * Declares one package-level string constant for the dashboard package.
 */
package ge.lemondo.clubiveria.presentation.main.dashboard

const val EVENT = "event"
