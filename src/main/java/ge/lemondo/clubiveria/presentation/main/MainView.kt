/*
 * Screen contract the presenter uses to show one of the five main tabs.
 */
package ge.lemondo.clubiveria.presentation.main

import ge.lemondo.clubiveria.presentation.base.BaseView

interface MainView : BaseView {

    fun drawDashboard()

    fun drawExplore()

    fun drawJackpot()

    fun drawShops()

    fun drawOther()

}
