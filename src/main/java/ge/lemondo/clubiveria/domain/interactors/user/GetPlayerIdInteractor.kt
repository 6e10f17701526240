/*
 * Returns the player id from UserRepository synchronously, on whatever thread calls execute.
 */
package ge.lemondo.clubiveria.domain.interactors.user

import ge.lemondo.clubiveria.domain.repositories.UserRepository
import javax.inject.Inject

class GetPlayerIdInteractor @Inject constructor(private val userRepository: UserRepository){

    fun execute(): Int {
        return userRepository.getPlayerId()
    }
}
