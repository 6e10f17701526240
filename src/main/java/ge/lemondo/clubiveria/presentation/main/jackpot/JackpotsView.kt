/*
 * Contract the jackpots presenter uses to hand each fetched jackpot list to its screen.
 */
package ge.lemondo.clubiveria.presentation.main.jackpot

import ge.lemondo.clubiveria.data.models.network.GetJackpotResModel
import ge.lemondo.clubiveria.presentation.base.BaseView

interface JackpotsView: BaseView {

    fun populateJackpots(jackpots: List<GetJackpotResModel>)
}
