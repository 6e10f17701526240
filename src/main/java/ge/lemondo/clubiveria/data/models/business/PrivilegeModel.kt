/*
 * Gson fills objectName from the JSON key "object", and privilegeDetails holds the nested per-card
 * entries.
 */
package ge.lemondo.clubiveria.data.models.business

import com.google.gson.annotations.SerializedName

class PrivilegeModel(
    val id: Int,
    val objectId: Int,
    @SerializedName("object")
    val objectName: String,
    val name: String,
    val privilegeDetails: List<PrivilegeDetailModel>
)
