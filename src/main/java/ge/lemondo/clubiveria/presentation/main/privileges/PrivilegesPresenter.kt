/*
 * Shows membership cards and the privileges of one chosen card, plus a list of cities to choose
 * from. On first attach it subscribes to cities and to a stream of cards. Each card emission
 * replaces the cached card list and chooses the fixed card again. downloadPrivileges then reads
 * that cached state, so it has no cards to show until the stream has emitted at least once.
 * Privileges are fetched for the view's selected city and given only to the fixed card.
 */
package ge.lemondo.clubiveria.presentation.main.privileges

import ge.lemondo.clubiveria.app.scopes.PerActivity
import ge.lemondo.clubiveria.data.models.business.CardModel
import ge.lemondo.clubiveria.domain.interactors.cards.DownloadCardsInteractor
import ge.lemondo.clubiveria.domain.interactors.cards.GetCardsFlowableInteractor
import ge.lemondo.clubiveria.domain.interactors.cards.GetPrivilegesInteractor
import ge.lemondo.clubiveria.domain.interactors.cities.GetCitiesInteractor
import ge.lemondo.clubiveria.domain.interactors.user.GetPlayerIdFlowableInteractor
import ge.lemondo.clubiveria.domain.interactors.user.GetPlayerIdInteractor
import ge.lemondo.clubiveria.domain.interactors.user.GetUserClubDataFlowableInteractor
import ge.lemondo.clubiveria.domain.interactors.user.GetUserClubDataInteractor
import ge.lemondo.clubiveria.presentation.base.BasePresenter

import javax.inject.Inject

@PerActivity
class PrivilegesPresenter @Inject constructor(
    private val getPlayerIdFlowableInteractor: GetPlayerIdFlowableInteractor,
    private val getPlayerIdInteractor: GetPlayerIdInteractor,
    private val getPrivilegesInteractor: GetPrivilegesInteractor,
    private val downloadCardsInteractor: DownloadCardsInteractor,
    private val getUserClubDataFlowableInteractor: GetUserClubDataFlowableInteractor,
    private val getUserClubDataInteractor: GetUserClubDataInteractor,
    private val getCitiesInteractor: GetCitiesInteractor,
    private val getCardsFlowableInteractor: GetCardsFlowableInteractor
) : BasePresenter<PrivilegesView>() {

    /**
     * Latest emitted cards, read later by downloadPrivileges.
     */
    private val cards = mutableListOf<CardModel>()
    /**
     * Card shown apart from the rest. It is null when no card matched, and then downloadPrivileges
     * shows neither the card nor its privileges.
     */
    private var fixedCard: CardModel? = null

    override fun onFirstAttach() {
        super.onFirstAttach()
        addDisposable(
            getCitiesInteractor.execute()
                .subscribe {
                    view?.populateCities(it)
                }
        )
        addDisposable(
            getCardsFlowableInteractor.execute()
                .subscribe {
                    // Clearing before adding replaces the whole list, so cards from an earlier
                    // emission do not linger.
                    cards.clear()
                    cards.addAll(it)
                    // The user's membership card, or the card with id 5 when there is no club data
                    val clubData = getUserClubDataInteractor.execute()
                    val selectedCard = if (clubData != null) {
                        // firstOrNull gives null when no card has the membership id, which leaves
                        // fixedCard null.
                        it.firstOrNull { card -> card.id == clubData.membershiP_ID }
                    } else {
                        it.firstOrNull { card -> card.id == 5 }
                    }
                    fixedCard = selectedCard
                }
        )
    }

    fun downloadPrivileges() {
        fixedCard?.let { view?.populateFixedCard(it) }
        // Every card except the fixed one. For example, ids 3, 5 and 7 with fixed id 5 give 3 and
        // 7. With no fixed card the ids are compared against null, so no card is removed.
        view?.populateCards(cards.filterNot { it.id == fixedCard?.id })
        // The city id is null when the view is detached or no city is chosen, and it is passed on
        // as null.
        addDisposable(
            getPrivilegesInteractor.execute(view?.getSelectedCity()?.id)
                .subscribe({ privileges ->
                    fixedCard?.let { view?.populateFixedPrivileges(it, privileges) }
                }, {})
        )
    }
}
