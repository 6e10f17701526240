/*
 * Declares two one-shot jackpot lookups, general and current, each returning a Single list.
 */
package ge.lemondo.clubiveria.domain.repositories

import ge.lemondo.clubiveria.data.models.network.GetJackpotResModel

import io.reactivex.Single

interface JackpotRepository  {
    fun getGeneralJackpot(): Single<List<GetJackpotResModel>>
    fun getCurrentJackpots(): Single<List<GetJackpotResModel>>
}
