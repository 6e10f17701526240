/*
 * Request body with a player's id, mail, full name and phone number.
 */
package ge.lemondo.clubiveria.data.models.network

data class ChangeInfoReqModel(
    val playerId: Int,
    val mail: String,
    val fullName: String,
    val phoneNumber: String
) {
}
