/*
 * Narrow presenter interface, bound in MainFragmentsBinderModule, for switching to the jackpot
 * tab.
 */
package ge.lemondo.clubiveria.presentation.main

interface MainNavigator {

    fun onJackpotClicked()


}
