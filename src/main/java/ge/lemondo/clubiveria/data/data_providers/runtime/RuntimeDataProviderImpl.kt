/*
 * Keeps the latest data in memory or delegates it to LocalDataProvider. Each getter becomes a
 * never-completing Flowable that emits the current value on subscription and then receives each
 * later save. Every stream has a CopyOnWriteArrayList of emitters: subscribing adds the emitter,
 * cancelling removes it, and a save updates the value and then pushes it to each emitter not yet
 * cancelled. Categories, events, cards and cities live only in fields here. The player id, info,
 * points and club data are written to the local provider and read back from it.
 */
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

import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject

class RuntimeDataProviderImpl @Inject constructor(
    private val localDataProvider: LocalDataProvider
) : RuntimeDataProvider {

    /**
     * The value is only stored here, and nothing in this class reads it or emits when it changes.
     */
    override var isEventsDownloading = false


    private val categories = mutableListOf<CategoryModel>()
    /**
     * An emitter is added before the first value is read, so a save that runs meanwhile reaches
     * it, and it leaves the list when it is cancelled.
     */
    private val categoriesSubscriber = CopyOnWriteArrayList<FlowableEmitter<List<CategoryModel>>>()
    /**
     * With LATEST backpressure a slow subscriber skips intermediate saves and gets only the newest
     * list. Before any save, the first emission is an empty list.
     */
    override fun getCategories(): Flowable<List<CategoryModel>> {
        return Flowable.create<List<CategoryModel>>({
            categoriesSubscriber.add(it)
            it.setCancellable { categoriesSubscriber.remove(it) }
            it.onNext(categories)
        }, BackpressureStrategy.LATEST)
    }

    /**
     * The contents are replaced in place rather than the field being reassigned, so every emitter
     * receives the same list instance held here. A later save therefore changes what earlier
     * receivers see through that reference. The isCancelled check skips emitters cancelled after
     * the iteration snapshot was taken.
     */
    override fun saveCategories(categories: List<CategoryModel>) {
        this.categories.clear()
        this.categories.addAll(categories)
        categoriesSubscriber.forEach {
            if (!it.isCancelled) {
                it.onNext(this.categories)
            }
        }
    }

    private val events = mutableListOf<EventModel>()
    private val eventsSubscriber = CopyOnWriteArrayList<FlowableEmitter<List<EventModel>>>()
    /**
     * Works like getCategories, so subscribers see an empty list until saveEvents runs, whatever
     * isEventsDownloading says.
     */
    override fun getEvents(): Flowable<List<EventModel>> {
        return Flowable.create<List<EventModel>>({
            eventsSubscriber.add(it)
            it.setCancellable { eventsSubscriber.remove(it) }
            it.onNext(events)
        }, BackpressureStrategy.LATEST)
    }

    override fun saveEvents(events: List<EventModel>) {
        this.events.clear()
        this.events.addAll(events)
        eventsSubscriber.forEach {
            if (!it.isCancelled) {
                it.onNext(this.events)
            }
        }
    }

    private val cards = mutableListOf<CardModel>()
    private val cardsSubscriber = CopyOnWriteArrayList<FlowableEmitter<List<CardModel>>>()

    override fun getCardsFlowable(): Flowable<List<CardModel>> {
        return Flowable.create<List<CardModel>>({
            cardsSubscriber.add(it)
            it.setCancellable { cardsSubscriber.remove(it) }
            it.onNext(cards)
        }, BackpressureStrategy.LATEST)
    }

    /**
     * Returns the backing list itself, so its contents follow later saveCards calls.
     */
    override fun getCards(): List<CardModel> {
        return cards
    }

    override fun saveCards(cards: List<CardModel>) {
        this.cards.clear()
        this.cards.addAll(cards)
        cardsSubscriber.forEach {
            if (!it.isCancelled) {
                it.onNext(this.cards)
            }
        }
    }


    /**
     * The player id lives only in localDataProvider, with no field here, so each emission re-reads
     * it from there.
     */
    private val playerIdSubscriber = CopyOnWriteArrayList<FlowableEmitter<Int>>()
    override fun getPlayerIdFlowable(): Flowable<Int> {
        return Flowable.create<Int>({
            playerIdSubscriber.add(it)
            it.setCancellable { playerIdSubscriber.remove(it) }
            it.onNext(localDataProvider.getUserPlayerId())
        }, BackpressureStrategy.LATEST)
    }

    /**
     * Subscribers get the value read back after the write, not the argument, so they see whatever
     * the local provider stored.
     */
    override fun savePlayerId(idPlayer: Int) {
        localDataProvider.saveUserPlayerId(idPlayer)
        playerIdSubscriber.forEach {
            if (!it.isCancelled) {
                it.onNext(localDataProvider.getUserPlayerId())
            }
        }
    }


    private val userInfoSubscriber = CopyOnWriteArrayList<FlowableEmitter<PlayerInfoResModel>>()
    override fun saveUserInfo(userInfo: PlayerInfoResModel) {
        localDataProvider.saveUserInfo(userInfo)
        userInfoSubscriber.forEach {
            if (!it.isCancelled) {
                // A null read from local storage is skipped, so for that save a subscriber gets
                // nothing rather than null.
                localDataProvider.getUserInfo()?.let { info ->
                    it.onNext(info)
                }
            }
        }
    }


    /**
     * If nothing is stored yet, the subscriber gets no initial value and waits for the first
     * saveUserInfo.
     */
    override fun getUserInfo(): Flowable<PlayerInfoResModel> {
        return Flowable.create<PlayerInfoResModel>({
            userInfoSubscriber.add(it)
            it.setCancellable { userInfoSubscriber.remove(it) }
            localDataProvider.getUserInfo()?.let { info ->
                it.onNext(info)
            }
        }, BackpressureStrategy.LATEST)
    }


    /**
     * Points follow the same write-then-read-back pattern as user info. Saving persists the value,
     * then each live emitter receives the stored value if it is non-null.
     */
    private val userPointsSubscriber = CopyOnWriteArrayList<FlowableEmitter<PlayerPointsResModel>>()
    override fun saveUserPoints(points: PlayerPointsResModel) {
        localDataProvider.saveUserPoints(points)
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
            userPointsSubscriber.add(it)
            it.setCancellable { userPointsSubscriber.remove(it) }
            localDataProvider.getUserPoints()?.let { userPoints ->
                it.onNext(userPoints)
            }
        }, BackpressureStrategy.LATEST)
    }

    private val userClubDataSubscriber: CopyOnWriteArrayList<FlowableEmitter<ClubDataModel>> = CopyOnWriteArrayList()
    /**
     * Club data uses the same pattern: it is written through localDataProvider, then the value
     * read back is pushed, and a null read is skipped.
     */
    override fun saveUserClubData(clubDataModel: ClubDataModel) {
        localDataProvider.saveUserClubData(clubDataModel)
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
            userClubDataSubscriber.add(it)
            it.setCancellable { userClubDataSubscriber.remove(it) }
            localDataProvider.getUserClubData()?.let { userClubData ->
                it.onNext(userClubData)
            }
        }, BackpressureStrategy.LATEST)
    }

    /**
     * Cities are kept in memory only, like categories, so they start empty in each new instance
     * and reach subscribers as the same shared list.
     */
    private val cities = mutableListOf<CityModel>()
    private val citiesSubscriber = CopyOnWriteArrayList<FlowableEmitter<List<CityModel>>>()
    override fun saveCities(cities: List<CityModel>) {
        this.cities.clear()
        this.cities.addAll(cities)
        citiesSubscriber.forEach {
            if (!it.isCancelled) {
                it.onNext(this.cities)
            }
        }
    }

    /**
     * Subscribers get the current cities list immediately, which is empty if saveCities has not
     * run.
     */
    override fun getCities(): Flowable<List<CityModel>> {
        return Flowable.create<List<CityModel>>({
            citiesSubscriber.add(it)
            it.setCancellable { citiesSubscriber.remove(it) }
            it.onNext(cities)
        }, BackpressureStrategy.LATEST)
    }
}
