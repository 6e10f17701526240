/*
 * Wraps one ShoppingItemModel and passes the five shared status fields to BaseResponseModel.
 */
package ge.lemondo.clubiveria.data.models.network

import ge.lemondo.clubiveria.data.models.business.ShoppingItemModel

/**
 * The shoppingItem value may be null, so callers must check it before use.
 */
class GetShoppingItemResModel(
    val shoppingItem: ShoppingItemModel?,
    httpStatusCode: Int,
    userMessage: String?,
    developerMessage: String?,
    success: Boolean, errors: List<String>?
) : BaseResponseModel(
    httpStatusCode, userMessage, developerMessage, success, errors
)
