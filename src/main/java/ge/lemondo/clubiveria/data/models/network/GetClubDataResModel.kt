/*
 * Response carrying a single non-null club data object alongside the common status, message,
 * success and error fields kept by BaseResponseModel.
 */
package ge.lemondo.clubiveria.data.models.network

import ge.lemondo.clubiveria.data.models.business.ClubDataModel

class GetClubDataResModel(
    val clubData: ClubDataModel,
    httpStatusCode: Int,
    userMessage: String?,
    developerMessage: String?,
    success: Boolean,
    errors: List<String>?
) : BaseResponseModel(
    httpStatusCode = httpStatusCode,
    userMessage = userMessage,
    developerMessage = developerMessage,
    success = success,
    errors = errors
)
