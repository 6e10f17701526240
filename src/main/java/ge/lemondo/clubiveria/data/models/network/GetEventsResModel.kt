/*
 * Response with a list of events; the nullable messages and errors are forwarded unchanged to
 * BaseResponseModel, which holds them as properties.
 */
package ge.lemondo.clubiveria.data.models.network

import ge.lemondo.clubiveria.data.models.business.EventModel

class GetEventsResModel(
    val events: List<EventModel>,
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
