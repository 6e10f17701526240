/*
 * Response with a list of cards; the other constructor parameters are plain parameters, not
 * properties, forwarded unchanged to BaseResponseModel, which stores them.
 */
package ge.lemondo.clubiveria.data.models.network

import ge.lemondo.clubiveria.data.models.business.CardModel

class GetCardResModel(
    val cards: List<CardModel>,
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
) {}
