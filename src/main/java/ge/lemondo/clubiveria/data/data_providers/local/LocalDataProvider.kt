/*
 * Declares the on-device store for the auth token, slides flag, player id, cached player info,
 * points and club data, locale and stage flag. In LocalDataProviderImpl, passing null to a
 * nullable save method clears that value.
 */
package ge.lemondo.clubiveria.data.data_providers.local

import ge.lemondo.clubiveria.data.models.business.ClubDataModel
import ge.lemondo.clubiveria.data.models.network.PlayerInfoResModel
import ge.lemondo.clubiveria.data.models.network.PlayerPointsResModel

interface LocalDataProvider {
    fun getToken(): String
    fun setToken(token: String)
    fun showSlides(): Boolean
    fun hideSlides()
    fun saveUserPlayerId(idPlayer: Int)
    /**
     * The implementation returns -1 when no id has been saved.
     */
    fun getUserPlayerId(): Int
    fun saveUserInfo(userInfo: PlayerInfoResModel?)
    fun getUserInfo(): PlayerInfoResModel?
    fun saveUserPoints(points: PlayerPointsResModel?)
    fun getUserPoints(): PlayerPointsResModel?
    fun getUserClubData(): ClubDataModel?
    fun saveUserClubData(clubDataModel: ClubDataModel?)
    fun saveLocale(locale: String)
    fun getLocale(): String
    fun isStage(): Boolean
    fun setStage(stage: Boolean)
}
