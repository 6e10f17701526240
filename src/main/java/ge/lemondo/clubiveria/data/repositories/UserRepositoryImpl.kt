/*
 * Handles sign-in, sign-out, registration and player data by combining three providers. The remote
 * provider makes network calls, the runtime provider holds in-memory values and streams, and the
 * local provider holds the token and answers one-shot reads. The download methods save their
 * result into runtime storage as it passes through, and the Flowable getters stream the runtime
 * values. signOut resets the token written by authentication or signIn and the player id written
 * by signIn.
 */
package ge.lemondo.clubiveria.data.repositories

import ge.lemondo.clubiveria.data.data_providers.local.LocalDataProvider
import ge.lemondo.clubiveria.data.data_providers.remote.RemoteDataProvider
import ge.lemondo.clubiveria.data.data_providers.runtime.RuntimeDataProvider
import ge.lemondo.clubiveria.data.models.business.ClubDataModel
import ge.lemondo.clubiveria.data.models.business.CreateReservationModel
import ge.lemondo.clubiveria.data.models.network.AuthenticationResModel
import ge.lemondo.clubiveria.data.models.network.BaseResponseModel
import ge.lemondo.clubiveria.data.models.network.ChangeInfoReqModel
import ge.lemondo.clubiveria.data.models.network.CheckPlayerCredentialResModel
import ge.lemondo.clubiveria.data.models.network.CreateRegisterReqModel
import ge.lemondo.clubiveria.data.models.network.GetClubDataResModel
import ge.lemondo.clubiveria.data.models.network.GetUserModel
import ge.lemondo.clubiveria.data.models.network.PlayerInfoResModel
import ge.lemondo.clubiveria.data.models.network.PlayerPointsResModel
import ge.lemondo.clubiveria.domain.repositories.UserRepository
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

class UserRepositoryImpl @Inject constructor(
    private val remoteDataProvider: RemoteDataProvider,
    private val runtimeDataProvider: RuntimeDataProvider,
    private val localDataProvider: LocalDataProvider
) : UserRepository {
    override fun authentication(): Single<AuthenticationResModel> {
        return remoteDataProvider.authentication()
            .map {
                // An empty access token leaves any stored token in place, and the response is
                // returned either way.
                if (it.access_token.isNotEmpty()) {
                    localDataProvider.setToken(it.access_token)
                }
                it
            }
    }

    override fun signIn(
        idPlayer: String,
        idNumber: String,
        pin: String
    ): Single<CheckPlayerCredentialResModel> {
        return remoteDataProvider.getUserCredentials(
            GetUserModel(idPlayer, idNumber, pin)
        ).map {
            // Only a status code of 200 in the response body stores the account number as the
            // player id and saves the access token. Any other status returns the response
            // untouched, so the caller can show its error.
            if (it.httpStatusCode == 200) {
                runtimeDataProvider.savePlayerId(it.accountNumber)
                localDataProvider.setToken(it.accessToken)
            }
            it
        }
    }

    override fun signOut() {
        // Writes -1 as the player id in the runtime provider, which getPlayerIdFlowable reads
        // from. The calls after it clear data held by the local provider.
        runtimeDataProvider.savePlayerId(-1)
        localDataProvider.saveUserPoints(null)
        localDataProvider.saveUserInfo(null)
        localDataProvider.saveUserClubData(null)
        localDataProvider.setToken("")
    }

    override fun registerUser(
        fullName: String,
        phoneNumber: String,
        email: String
    ): Single<BaseResponseModel> {
        return remoteDataProvider.registerUser(
            CreateRegisterReqModel(
                fullName,
                phoneNumber,
                email
            )
        )
    }

    override fun getPlayerIdFlowable(): Flowable<Int> {
        return runtimeDataProvider.getPlayerIdFlowable()
    }

    /**
     * Reads the player id from the local provider. signIn and signOut, by contrast, write it to
     * the runtime provider.
     */
    override fun getPlayerId(): Int {
        return localDataProvider.getUserPlayerId()
    }

    override fun getUserPoints(): Flowable<PlayerPointsResModel> {
        return runtimeDataProvider.getUserPoints()
    }

    override fun getUserInfo(): Flowable<PlayerInfoResModel> {
        return runtimeDataProvider.getUserInfo()
    }

    override fun getUserClubDataFlowable(): Flowable<ClubDataModel> {
        return runtimeDataProvider.getUserClubData()
    }

    /**
     * A synchronous read from the local provider that may return null, unlike the runtime stream
     * from getUserClubDataFlowable.
     */
    override fun getUserClubData(): ClubDataModel? {
        return localDataProvider.getUserClubData()
    }

    override fun downloadUserInfo(idPlayer: Int): Single<PlayerInfoResModel> {
        return remoteDataProvider.downloadUserInfo(idPlayer)
            .map {
                // The info is saved to runtime storage only on success, so a failed response does
                // not overwrite what getUserInfo streams.
                if (it.success)
                    runtimeDataProvider.saveUserInfo(it)
                it
            }
    }

    override fun downloadUserPoints(idPlayer: Int): Single<PlayerPointsResModel> {
        return remoteDataProvider.getUserPoints(idPlayer)
            .map {
                // As with user info, points are stored only when the response is flagged as
                // successful, and the full response is returned in every case.
                if (it.success)
                    runtimeDataProvider.saveUserPoints(it)
                it
            }
    }

    override fun downloadUserClubData(idPlayer: Int): Single<GetClubDataResModel> {
        return remoteDataProvider.getUserClubData(idPlayer)
            .map {
                // Only the clubData part of the response is saved, while the whole response goes
                // back to the caller.
                if (it.success)
                    runtimeDataProvider.saveUserClubData(it.clubData)
                it
            }
    }

    override fun createReservation(createReservationModel: CreateReservationModel): Single<BaseResponseModel> {
        return remoteDataProvider.createReservation(createReservationModel)
    }

    override fun changeInfo(changeInfoReqModel: ChangeInfoReqModel): Single<BaseResponseModel> {
        return remoteDataProvider.changeInfo(changeInfoReqModel.playerId)
    }
}
