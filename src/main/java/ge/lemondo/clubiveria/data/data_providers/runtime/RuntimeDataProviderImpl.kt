package ge.lemondo.clubiveria.data.data_providers.runtime

import ge.lemondo.clubiveria.data.data_providers.local.LocalDataProvider
import ge.lemondo.clubiveria.data.models.business.CardModel
import ge.lemondo.clubiveria.data.models.business.CategoryModel
import ge.lemondo.clubiveria.data.models.business.CityModel
import ge.lemondo.clubiveria.data.models.business.ClubDataModel
import ge.lemondo.clubiveria.data.models.business.EventModel
import ge.lemondo.clubiveria.data.models.network.PlayerInfoResModel
import ge.lemondo.clubiveria.data.models.network.PlayerPointsResModel

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter

import javax.inject.Inject

/**
 * List data lives in memory; player id, info, points and club data go through localDataProvider
 * and are re-read from it on each emission.
 */
class RuntimeDataProviderImpl @Inject constructor(
    private val localDataProvider: LocalDataProvider
) : RuntimeDataProvider {

    override var isEventsDownloading = false


    private val categories = mutableListOf<CategoryModel>()
    /**
     * Emitters stay in this list until a save finds them cancelled and drops them.
     */
    private val categoriesSubscriber = arrayListOf<FlowableEmitter<List<CategoryModel>>>()
    override fun getCategories(): Flowable<List<CategoryModel>> {
        // LATEST keeps only the newest pending value when the consumer is slow.
        return Flowable.create<List<CategoryModel>>({
            // Emits the backing list itself, not a copy, so a later save also changes the list a
            // subscriber already received.
            it.onNext(categories)
            categoriesSubscriber.add(it)
        }, BackpressureStrategy.LATEST)
    }

    override fun saveCategories(categories: List<CategoryModel>) {
        // Replaces contents in place; an empty input clears the list and still notifies with an
        // empty list.
        this.categories.clear()
        this.categories.addAll(categories)
        categoriesSubscriber.removeAll { it.isCancelled }
        categoriesSubscriber.forEach {
            if (!it.isCancelled) {
                it.onNext(this.categories)
            }
        }
    }

    private val events = mutableListOf<EventModel>()
    private val eventsSubscriber = arrayListOf<FlowableEmitter<List<EventModel>>>()
    override fun getEvents(): Flowable<List<EventModel>> {
        return Flowable.create<List<EventModel>>({
            it.onNext(events)
            eventsSubscriber.add(it)
        }, BackpressureStrategy.LATEST)
    }

    override fun saveEvents(events: List<EventModel>) {
        this.events.clear()
        this.events.addAll(events)
        eventsSubscriber.removeAll { it.isCancelled }
        eventsSubscriber.forEach {
            if (!it.isCancelled) {
                it.onNext(this.events)
            }
        }
    }

    private val cards = mutableListOf<CardModel>()
    private val cardsSubscriber = arrayListOf<FlowableEmitter<List<CardModel>>>()

    override fun getCardsFlowable(): Flowable<List<CardModel>> {
        return Flowable.create<List<CardModel>>({
            it.onNext(cards)
            cardsSubscriber.add(it)
        }, BackpressureStrategy.LATEST)
    }

    override fun getCards(): List<CardModel> {
        // This is the live backing list, so its contents change when saveCards runs.
        return cards
    }

    override fun saveCards(cards: List<CardModel>) {
        this.cards.clear()
        this.cards.addAll(cards)
        cardsSubscriber.removeAll { it.isCancelled }
        cardsSubscriber.forEach {
            if (!it.isCancelled) {
                it.onNext(this.cards)
            }
        }
    }


    private val playerIdSubscriber = arrayListOf<FlowableEmitter<Int>>()
    override fun getPlayerIdFlowable(): Flowable<Int> {
        return Flowable.create<Int>({
            // The id is read from local storage on every subscribe, so it reflects whatever was
            // last persisted.
            it.onNext(localDataProvider.getUserPlayerId())
            playerIdSubscriber.add(it)
        }, BackpressureStrategy.LATEST)
    }

    override fun savePlayerId(idPlayer: Int) {
        localDataProvider.saveUserPlayerId(idPlayer)
        playerIdSubscriber.removeAll { it.isCancelled }
        playerIdSubscriber.forEach {
            if (!it.isCancelled) {
                // Emits the value read back from storage, not idPlayer, so subscribers see what
                // the store returns.
                it.onNext(localDataProvider.getUserPlayerId())
            }
        }
    }


    private val userInfoSubscriber = arrayListOf<FlowableEmitter<PlayerInfoResModel>>()
    override fun saveUserInfo(userInfo: PlayerInfoResModel) {
        localDataProvider.saveUserInfo(userInfo)
        userInfoSubscriber.removeAll { it.isCancelled }
        userInfoSubscriber.forEach {
            if (!it.isCancelled) {
                // If storage returns null after saving, this subscriber gets no emission for this
                // save.
                localDataProvider.getUserInfo()?.let { info ->
                    it.onNext(info)
                }
            }
        }
    }


    override fun getUserInfo(): Flowable<PlayerInfoResModel> {
        return Flowable.create<PlayerInfoResModel>({
            // With nothing stored, the subscriber is still registered but receives nothing until
            // the next save.
            localDataProvider.getUserInfo()?.let { info ->
                it.onNext(info)
            }
            userInfoSubscriber.add(it)
        }, BackpressureStrategy.LATEST)
    }


    private val userPointsSubscriber = arrayListOf<FlowableEmitter<PlayerPointsResModel>>()
    override fun saveUserPoints(points: PlayerPointsResModel) {
        localDataProvider.saveUserPoints(points)
        userPointsSubscriber.removeAll { it.isCancelled }
        userPointsSubscriber.forEach {
            if (!it.isCancelled) {
                localDataProvider.getUserPoints()?.let { userPoints ->
                    it.onNext(userPoints)
                }
            }
        }
    }


    override fun getUserPoints(): Flowable<PlayerPointsResModel> {
        return Flowable.create<PlayerPointsResModel>({
            localDataProvider.getUserPoints()?.let { userPoints ->
                it.onNext(userPoints)
            }
            userPointsSubscriber.add(it)
        }, BackpressureStrategy.LATEST)
    }

    private val userClubDataSubscriber: ArrayList<FlowableEmitter<ClubDataModel>> = arrayListOf()
    override fun saveUserClubData(clubDataModel: ClubDataModel) {
        localDataProvider.saveUserClubData(clubDataModel)
        userClubDataSubscriber.removeAll { it.isCancelled }
        userClubDataSubscriber.forEach {
            if (!it.isCancelled) {
                localDataProvider.getUserClubData()?.let { userClubData ->
                    it.onNext(userClubData)
                }
            }
        }
    }


    override fun getUserClubData(): Flowable<ClubDataModel> {
        return Flowable.create<ClubDataModel>({
            localDataProvider.getUserClubData()?.let { userClubData ->
                it.onNext(userClubData)
            }
            userClubDataSubscriber.add(it)
        }, BackpressureStrategy.LATEST)
    }

    private val cities = mutableListOf<CityModel>()
    private val citiesSubscriber = arrayListOf<FlowableEmitter<List<CityModel>>>()
    override fun saveCities(cities: List<CityModel>) {
        this.cities.clear()
        this.cities.addAll(cities)
        citiesSubscriber.removeAll { it.isCancelled }
        citiesSubscriber.forEach {
            if (!it.isCancelled) {
                it.onNext(this.cities)
            }
        }
    }

    override fun getCities(): Flowable<List<CityModel>> {
        return Flowable.create<List<CityModel>>({
            it.onNext(cities)
            citiesSubscriber.add(it)
        }, BackpressureStrategy.LATEST)
    }
}
