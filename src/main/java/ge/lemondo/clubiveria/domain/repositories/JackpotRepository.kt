package ge.lemondo.clubiveria.domain.repositories

import ge.lemondo.clubiveria.data.models.network.GetJackpotResModel

import io.reactivex.Single

/**
 * Both jackpot lists are fetched as one-shot results, not streams.
 */
interface JackpotRepository  {
    val generalJackpot: Single<List<GetJackpotResModel>>
    val currentJackpots: Single<List<GetJackpotResModel>>
}
