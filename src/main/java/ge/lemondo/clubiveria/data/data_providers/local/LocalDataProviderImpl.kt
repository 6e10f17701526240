/*
 * Backs LocalDataProvider with the injected SharedPreferences, using the keys from PreferenceKeys.
 * Primitive values are stored directly. Model objects are written as Gson JSON strings and parsed
 * back on read. Saving null removes the key, so the matching getter then returns null. Every write
 * goes through one shared editor: setStage uses commit(), and all other setters use apply().
 */
package ge.lemondo.clubiveria.data.data_providers.local

import android.content.SharedPreferences
import com.google.gson.Gson
import ge.lemondo.clubiveria.data.models.business.ClubDataModel
import ge.lemondo.clubiveria.data.models.business.Lang
import ge.lemondo.clubiveria.data.models.network.PlayerInfoResModel
import ge.lemondo.clubiveria.data.models.network.PlayerPointsResModel
import javax.inject.Inject

internal class LocalDataProviderImpl @Inject constructor(private val preferences: SharedPreferences) :
    LocalDataProvider {

    /**
     * Created once and reused by every setter, with each put or remove immediately followed by
     * apply() or commit().
     */
    private val editor: SharedPreferences.Editor = preferences.edit()

    override fun showSlides(): Boolean {
        // Defaults to true, so slides show until hideSlides stores false.
        return preferences.getBoolean(SHOW_SLIDES, true)
    }

    override fun getToken(): String {
        // Gives an empty string when no token is stored, never null.
        return preferences.getString(TOKEN, "") ?: ""
    }

    override fun setToken(token: String) {
        editor.putString(TOKEN, token).apply()
    }

    override fun hideSlides() {
        editor.putBoolean(SHOW_SLIDES, false).apply()
    }

    override fun saveUserPlayerId(idPlayer: Int) {
        editor.putInt(ID_PLAYER, idPlayer).apply()
    }

    override fun getUserPlayerId() = preferences.getInt(ID_PLAYER, -1)

    override fun saveUserInfo(userInfo: PlayerInfoResModel?) {
        if (userInfo == null) {
            editor.remove(USER_INFO).apply()
        } else {
            editor.putString(USER_INFO, Gson().toJson(userInfo)).apply()
        }
    }

    override fun getUserInfo(): PlayerInfoResModel? {
        // The contains check makes an absent key return null without calling Gson.
        if (preferences.contains(USER_INFO)) {
            return Gson().fromJson(
                preferences.getString(USER_INFO, ""),
                PlayerInfoResModel::class.java
            )
        }
        return null
    }

    override fun saveUserPoints(points: PlayerPointsResModel?) {
        if (points == null) {
            editor.remove(USER_POINTS).apply()
        } else {
            editor.putString(USER_POINTS, Gson().toJson(points)).apply()
        }
    }

    override fun getUserPoints(): PlayerPointsResModel? {
        if (preferences.contains(USER_POINTS)) {
            return Gson().fromJson(
                preferences.getString(USER_POINTS, ""),
                PlayerPointsResModel::class.java
            )
        }
        return null
    }

    override fun getUserClubData(): ClubDataModel? {
        if (preferences.contains(CLUB_DATA)) {
            return Gson().fromJson(
                preferences.getString(CLUB_DATA, ""),
                ClubDataModel::class.java
            )
        }
        return null
    }

    override fun saveUserClubData(clubDataModel: ClubDataModel?) {
        if (clubDataModel == null) {
            editor.remove(CLUB_DATA).apply()
        } else {
            editor.putString(CLUB_DATA, Gson().toJson(clubDataModel)).apply()
        }
    }

    override fun saveLocale(locale: String) {
        editor.putString(LOCALE, locale).apply()
    }

    override fun getLocale(): String {
        // Falls back to Lang.GEORGIAN.type when no locale has been saved.
        return preferences.getString(LOCALE, Lang.GEORGIAN.type)!!
    }

    override fun setStage(stage: Boolean) {
        // commit() writes synchronously before returning, unlike the apply() calls in the other
        // setters.
        editor.putBoolean(IS_STAGE, stage).commit()
    }

    override fun isStage(): Boolean {
        // Defaults to false when setStage has never been called.
        return preferences.getBoolean(IS_STAGE, false)
    }
}
