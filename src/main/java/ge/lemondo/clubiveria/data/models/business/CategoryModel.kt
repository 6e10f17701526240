/*
 * Holds a category's id, name, black icon URL and order number as a Parcelable. writeToParcel and
 * CREATOR must handle the fields in the same sequence: int, string, string, int.
 */
package ge.lemondo.clubiveria.data.models.business

import android.os.Parcel
import android.os.Parcelable

data class CategoryModel(
    val id: Int,
    val name: String,
    val blackIconUrl: String,
    val orderNo: Int

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(blackIconUrl)
        // orderNo is written last as an int, so createFromParcel must read it last with readInt.
        // Any other order would misalign every later read.
        parcel.writeInt(orderNo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CategoryModel> {
            override fun createFromParcel(parcel: Parcel): CategoryModel {
                return CategoryModel(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<CategoryModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
