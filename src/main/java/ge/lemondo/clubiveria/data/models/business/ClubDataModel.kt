/*
 * Plain record pairing a club id with a membership id and a membership name.
 */
package ge.lemondo.clubiveria.data.models.business

data class ClubDataModel(
    val cluB_ID : Int,
    val membershiP_ID:Int,
    val membershiP_NAME : String
)
