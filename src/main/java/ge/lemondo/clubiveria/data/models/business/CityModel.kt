/*
 * Plain city record with an id, a name and an order number.
 */
package ge.lemondo.clubiveria.data.models.business

data class CityModel(
    val id: Int,
    val name:String,
    val orderNo : Int
)
