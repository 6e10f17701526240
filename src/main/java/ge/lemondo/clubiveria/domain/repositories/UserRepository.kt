/*
 * Declares the player account contract: sign-in, registration, sign-out, authentication, profile
 * changes and reservations, plus the player's id, info, points and club data. Info, points and
 * club data each have a download method that takes a player id and returns a Single, and a getter
 * that returns a Flowable for observing them. getPlayerId and getUserClubData are synchronous
 * reads.
 */
package ge.lemondo.clubiveria.domain.repositories

import ge.lemondo.clubiveria.data.models.business.ClubDataModel
import ge.lemondo.clubiveria.data.models.business.CreateReservationModel
import ge.lemondo.clubiveria.data.models.network.AuthenticationResModel
import ge.lemondo.clubiveria.data.models.network.BaseResponseModel
import ge.lemondo.clubiveria.data.models.network.ChangeInfoReqModel
import ge.lemondo.clubiveria.data.models.network.CheckPlayerCredentialResModel
import ge.lemondo.clubiveria.data.models.network.GetClubDataResModel
import ge.lemondo.clubiveria.data.models.network.PlayerInfoResModel
import ge.lemondo.clubiveria.data.models.network.PlayerPointsResModel

import io.reactivex.Flowable
import io.reactivex.Single

interface UserRepository {
    /**
     * The same id is also offered as a stream through getPlayerIdFlowable.
     */
    fun getPlayerId(): Int
    fun getPlayerIdFlowable(): Flowable<Int>
    fun getUserInfo(): Flowable<PlayerInfoResModel>
    fun getUserPoints(): Flowable<PlayerPointsResModel>
    /**
     * Snapshot of the club data; use getUserClubDataFlowable to follow changes.
     */
    fun getUserClubData(): ClubDataModel?
    fun changeInfo(changeInfoReqModel: ChangeInfoReqModel): Single<BaseResponseModel>
    /**
     * Unlike the nullable snapshot getter, this stream's element type is a non-null ClubDataModel.
     */
    fun getUserClubDataFlowable(): Flowable<ClubDataModel>
    /**
     * signIn takes the player id as a String, while the download methods take it as an Int;
     * callers may omit idNumber because it has a default.
     */
    fun signIn(idPlayer: String, idNumber: String = "", pin: String): Single<CheckPlayerCredentialResModel>
    fun signOut()
    fun registerUser(fullName: String, phoneNumber: String, email: String): Single<BaseResponseModel>
    fun authentication(): Single<AuthenticationResModel>
    fun downloadUserInfo(idPlayer: Int): Single<PlayerInfoResModel>
    fun downloadUserPoints(idPlayer: Int): Single<PlayerPointsResModel>
    fun downloadUserClubData(idPlayer: Int): Single<GetClubDataResModel>
    fun createReservation(createReservationModel: CreateReservationModel): Single<BaseResponseModel>

}
