/*
 * Response with a list of categories; the status, messages, success flag and errors are passed to
 * BaseResponseModel, which holds them as properties.
 */
package ge.lemondo.clubiveria.data.models.network

import ge.lemondo.clubiveria.data.models.business.CategoryModel

class GetCategoryResModel(
    val categories: List<CategoryModel>,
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
