/*
 * One card's entry within a privilege, with a checked flag and a string value.
 */
package ge.lemondo.clubiveria.data.models.business

class PrivilegeDetailModel(
    val id: Int,
    val cardId: Int,
    val card: String,
    val checked: Boolean,
    val value: String
)
