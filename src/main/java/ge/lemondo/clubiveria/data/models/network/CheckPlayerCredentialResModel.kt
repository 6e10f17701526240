/*
 * Credential-check response that adds an account number and an access token to the common fields.
 * Gson fills accountNumber only from the exact, case-sensitive key given in the annotation.
 */
package ge.lemondo.clubiveria.data.models.network

import com.google.gson.annotations.SerializedName

class CheckPlayerCredentialResModel(
    @SerializedName("accounT_NUMBER") val accountNumber: Int,
    val accessToken: String,
    httpStatusCode: Int,
    userMessage: String,
    developerMessage: String,
    success: Boolean,
    errors: List<String>
) : BaseResponseModel(
    httpStatusCode = httpStatusCode,
    userMessage = userMessage,
    developerMessage = developerMessage,
    success = success,
    errors = errors
)
