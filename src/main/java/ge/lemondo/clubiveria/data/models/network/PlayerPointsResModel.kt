/*
 * Returns four separate PlayerPointsModel values in one response and forwards the status fields to
 * BaseResponseModel.
 */
package ge.lemondo.clubiveria.data.models.network

import ge.lemondo.clubiveria.data.models.business.PlayerPointsModel

/**
 * All four point fields are non-null and share the PlayerPointsModel type.
 */
class PlayerPointsResModel(
    val statusPoints: PlayerPointsModel,
    val fbPoints: PlayerPointsModel,
    val freePoints: PlayerPointsModel,
    val tomorrowPoints: PlayerPointsModel,
    httpStatusCode: Int,
    userMessage: String?,
    developerMessage: String?,
    success: Boolean,
    errors: List<String>?
) : BaseResponseModel(
    httpStatusCode, userMessage, developerMessage, success, errors
)
