/*
 * Wraps a list of privileges and passes the five shared status fields to BaseResponseModel.
 */
package ge.lemondo.clubiveria.data.models.network

import ge.lemondo.clubiveria.data.models.business.PrivilegeResModel

/**
 * The privileges list is declared non-null, unlike the object lists in the sibling models.
 */
class GetPrivilegesResModel(
    val privileges: List<PrivilegeResModel>,
    httpStatusCode: Int,
    userMessage: String?,
    developerMessage: String?,
    success: Boolean,
    errors: List<String>?
) : BaseResponseModel(
    httpStatusCode,
    userMessage,
    developerMessage,
    success,
    errors
)
