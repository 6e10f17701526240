/*
 * Wraps a list of ShoppingItemModel items and passes the shared status fields to
 * BaseResponseModel.
 */
package ge.lemondo.clubiveria.data.models.network

import ge.lemondo.clubiveria.data.models.business.ShoppingItemModel

/**
 * The shoppingItems list is declared non-null, unlike the single-item model's nullable field.
 */
class GetShoppingItemsResModel(
    val shoppingItems: List<ShoppingItemModel>,
    httpStatusCode: Int,
    userMessage: String?,
    developerMessage: String?,
    success: Boolean,
    errors: List<String>?
) : BaseResponseModel(
    httpStatusCode, userMessage, developerMessage, success, errors
)
