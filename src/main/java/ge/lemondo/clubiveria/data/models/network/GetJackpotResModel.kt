/*
 * Holds a jackpot title and its list of jackpot entries.
 */
package ge.lemondo.clubiveria.data.models.network

import ge.lemondo.clubiveria.data.models.business.JackpotModel

data class GetJackpotResModel(
    val jackpotTitle: String,
    val jackpots: List<JackpotModel>
)
