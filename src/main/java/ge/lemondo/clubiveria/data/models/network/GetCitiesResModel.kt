/*
 * Response with a list of cities; its messages and errors are nullable, as in BaseResponseModel,
 * and are forwarded there unchanged.
 */
package ge.lemondo.clubiveria.data.models.network

import ge.lemondo.clubiveria.data.models.business.CityModel

class GetCitiesResModel(
    val cities: List<CityModel>,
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
