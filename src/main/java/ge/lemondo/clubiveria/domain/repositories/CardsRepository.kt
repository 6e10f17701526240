/*
 * Declares card access: a Flowable stream and a synchronous list of CardModel, a one-shot card
 * download, and privileges fetched for an optional city and object.
 */
package ge.lemondo.clubiveria.domain.repositories

import ge.lemondo.clubiveria.data.models.business.CardModel
import ge.lemondo.clubiveria.data.models.network.GetCardResModel
import ge.lemondo.clubiveria.data.models.network.GetPrivilegesResModel

import io.reactivex.Flowable
import io.reactivex.Single

interface CardsRepository {
    fun getCardsFlowable(): Flowable<List<CardModel>>
    fun downloadCards(): Single<GetCardResModel>
    fun getPrivileges(cityId: Int?, objectId: Int?): Single<GetPrivilegesResModel>
    fun getCards(): List<CardModel>
}
