/*
 * Wraps a single ObjectModel and forwards the status, message and error fields unchanged to
 * BaseResponseModel.
 */
package ge.lemondo.clubiveria.data.models.network

import com.google.gson.annotations.SerializedName
import ge.lemondo.clubiveria.data.models.business.ObjectModel

/**
 * The property is renamed with SerializedName because object is a Kotlin keyword, and it may be
 * null.
 */
class GetObjectsByIdResModel(
    @SerializedName("object")
    val objectModel: ObjectModel?,
    httpStatusCode: Int,
    userMessage: String?,
    developerMessage: String?,
    success: Boolean, errors: List<String>?
) : BaseResponseModel(
    httpStatusCode, userMessage, developerMessage, success, errors
)
