/*
 * Lists the privileges for one object; Gson reads objectName from the JSON key "object".
 */
package ge.lemondo.clubiveria.data.models.business

import com.google.gson.annotations.SerializedName

class PrivilegeResModel(
    val objectId: Int,
    @SerializedName("object")
    val objectName: String,
    val privilege: List<PrivilegeModel>
)
