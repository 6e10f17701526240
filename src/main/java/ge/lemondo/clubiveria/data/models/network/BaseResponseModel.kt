/*
 * Common fields shared by API responses; subclasses add their payload and pass these through.
 */
package ge.lemondo.clubiveria.data.models.network

open class BaseResponseModel(
    val httpStatusCode: Int,
    val userMessage: String?,
    val developerMessage: String?,
    val success: Boolean,
    val errors: List<String>?
) {
}
