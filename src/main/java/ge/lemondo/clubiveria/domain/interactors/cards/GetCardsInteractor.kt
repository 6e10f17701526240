/*
 * Returns the repository's cards synchronously on the calling thread, with no schedulers applied,
 * so the caller decides where this work runs.
 */
package ge.lemondo.clubiveria.domain.interactors.cards

import ge.lemondo.clubiveria.data.models.business.CardModel
import ge.lemondo.clubiveria.domain.repositories.CardsRepository
import javax.inject.Inject

class GetCardsInteractor @Inject constructor(private val cardsRepository: CardsRepository) {

    fun execute(): List<CardModel> = cardsRepository.getCards()
}
