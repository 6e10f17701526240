/*
 * Wraps a list of ObjectModel items and forwards the status and error fields to BaseResponseModel.
 */
package ge.lemondo.clubiveria.data.models.network

import ge.lemondo.clubiveria.data.models.business.ObjectModel

/**
 * The objects list may be null, so callers must handle null as distinct from empty.
 */
class GetObjectsResModel(
    val objects: List<ObjectModel>?,
    httpStatusCode: Int,
    userMessage: String?,
    developerMessage: String?,
    success: Boolean,
    errors: List<String>?
) : BaseResponseModel(
    httpStatusCode, userMessage, developerMessage, success, errors
)
