/*
 * Plain holder for four point values, with the expiry date kept as a String.
 */
package ge.lemondo.clubiveria.data.models.business

data class PlayerPointsModel(
    val iD_MTP: Int,
    val currenT_POINTS_VALID: Double,
    val firsT_EXPIRE_AMOUNT: Double,
    val firsT_EXPIRE_DATE: String
)
