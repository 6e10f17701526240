/*
 * Defines an in-process store that pairs save calls with Flowable getters, so a value pushed
 * through a save reaches current subscribers. It covers categories, events, cards, cities, the
 * player id and the player's info, points and club data. Cards can also be read synchronously
 * through getCards, and isEventsDownloading is a mutable flag exposed to callers.
 */
package ge.lemondo.clubiveria.data.data_providers.runtime

import ge.lemondo.clubiveria.data.models.business.CardModel
import ge.lemondo.clubiveria.data.models.business.CategoryModel
import ge.lemondo.clubiveria.data.models.business.CityModel
import ge.lemondo.clubiveria.data.models.business.ClubDataModel
import ge.lemondo.clubiveria.data.models.business.EventModel
import ge.lemondo.clubiveria.data.models.network.PlayerInfoResModel
import ge.lemondo.clubiveria.data.models.network.PlayerPointsResModel

import io.reactivex.Flowable

interface RuntimeDataProvider {

    fun getCategories(): Flowable<List<CategoryModel>>

    fun saveCategories(categories: List<CategoryModel>)

    fun getEvents(): Flowable<List<EventModel>>

    fun saveEvents(events: List<EventModel>)

    fun getPlayerIdFlowable(): Flowable<Int>

    /**
     * This is a plain flag with no stream behind it, so changing it notifies nobody.
     */
    var isEventsDownloading: Boolean

    fun savePlayerId(idPlayer: Int)

    fun saveUserInfo(userInfo: PlayerInfoResModel)

    fun getUserInfo(): Flowable<PlayerInfoResModel>

    fun saveUserPoints(points: PlayerPointsResModel)

    fun getUserPoints(): Flowable<PlayerPointsResModel>

    fun saveUserClubData(clubDataModel: ClubDataModel)

    fun getUserClubData(): Flowable<ClubDataModel>

    fun saveCities(cities: List<CityModel>)

    fun getCities(): Flowable<List<CityModel>>

    fun getCardsFlowable(): Flowable<List<CardModel>>

    fun getCards(): List<CardModel>

    fun saveCards(cards: List<CardModel>)

}
