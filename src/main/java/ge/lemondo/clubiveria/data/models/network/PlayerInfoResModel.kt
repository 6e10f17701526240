/*
 * Carries player profile fields and forwards the status, message and error fields to
 * BaseResponseModel.
 */
package ge.lemondo.clubiveria.data.models.network

/**
 * Among the String fields, only middlE_NAME and homE_NUMBER are non-null; the others may be null.
 */
class PlayerInfoResModel(
    val iD_PLAYER: Int,
    val firsT_NAME: String?,
    val middlE_NAME: String,
    val lasT_NAME: String?,
    val birtH_DATE: String?,
    val email: String?,
    val mobilE_NUMBER: String?,
    val homE_NUMBER: String,
    httpStatusCode: Int,
    userMessage: String?,
    developerMessage: String?,
    success: Boolean,
    errors: List<String>?
) : BaseResponseModel(
    httpStatusCode, userMessage, developerMessage, success, errors
)
