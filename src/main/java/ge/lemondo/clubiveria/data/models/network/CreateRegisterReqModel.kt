/*
 * Request body carrying a full name, phone number and email.
 */
package ge.lemondo.clubiveria.data.models.network

data class CreateRegisterReqModel(
    val fullName: String,
    val phoneNumber: String,
    val email: String
) {
}
