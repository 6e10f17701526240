/*
 * Signs the user out by calling UserRepository.signOut directly on the caller's thread.
 */
package ge.lemondo.clubiveria.domain.interactors.user

import ge.lemondo.clubiveria.domain.repositories.UserRepository
import javax.inject.Inject

class SignOutInteractor @Inject constructor(private val userRepository: UserRepository){

    fun execute() {
        userRepository.signOut()
    }
}
