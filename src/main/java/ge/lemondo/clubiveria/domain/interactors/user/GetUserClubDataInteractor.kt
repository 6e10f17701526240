/*
 * Reads club data from UserRepository synchronously on the caller's thread, and a null result is
 * passed straight through to the caller.
 */
package ge.lemondo.clubiveria.domain.interactors.user

import ge.lemondo.clubiveria.data.models.business.ClubDataModel
import ge.lemondo.clubiveria.domain.repositories.UserRepository
import javax.inject.Inject

class GetUserClubDataInteractor @Inject constructor(private val userRepository: UserRepository){

    fun execute(): ClubDataModel? {
        return userRepository.getUserClubData()
    }
}
