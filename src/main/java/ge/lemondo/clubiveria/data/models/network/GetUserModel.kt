/*
 * Holds player identifiers and a pin; Gson maps two of them from mixed-case keys.
 */
package ge.lemondo.clubiveria.data.models.network

import com.google.gson.annotations.SerializedName

data class GetUserModel(
    @SerializedName("iD_PLAYER")
    val idPlayer: String,
    @SerializedName("rfiD_NUMBER")
    val idNumber: String,
    val pin: String
)
