/*
 * Carries one shop item between Android components by flattening it into a Parcel and rebuilding
 * it. writeToParcel and the private Parcel constructor must handle the fields in the same order
 * and with the same types. The nullable objectModel is preceded by an int flag, 1 or 0, so the
 * reader knows whether a nested ObjectModel follows. The CREATOR companion lets the platform call
 * that constructor and size arrays.
 */
package ge.lemondo.clubiveria.data.models.business

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ShoppingItemModel(
    val id: Int,
    val name: String,
    val description: String,
    val mainImageUrl: String,
    val price: Double,
    val points: Double,
    val imageGalleryUrls: List<String>,
    val objectId: Int,
    @SerializedName("object") val objectModel: ObjectModel?,
    val orderNo: Int
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ShoppingItemModel> {
        override fun createFromParcel(parcel: Parcel): ShoppingItemModel {
            return ShoppingItemModel(parcel)
        }

        override fun newArray(size: Int): Array<ShoppingItemModel?> {
            return arrayOfNulls(size)
        }
    }

    private constructor(parcel: Parcel) : this(
        parcel.readInt(), // id
        parcel.readString()!!, // name
        parcel.readString()!!, // description
        parcel.readString()!!, // mainImageUrl
        parcel.readDouble(), // price
        parcel.readDouble(), // points
        parcel.createStringArrayList()!!, // imageGalleryUrls
        parcel.readInt(), // objectId
        if (parcel.readInt() != 0) {
            // Reached only when the flag read just before is non-zero; the nested model must
            // consume exactly its own fields so that orderNo is read next.
            ObjectModel.createFromParcel(parcel)
        } else {
            null
        }, // objectModel
        parcel.readInt() // orderNo
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(id)
            writeString(name)
            writeString(description)
            writeString(mainImageUrl)
            writeDouble(price)
            writeDouble(points)
            writeStringList(imageGalleryUrls)
            writeInt(objectId)
            if (objectModel != null) {
                writeInt(1)
                objectModel.writeToParcel(this, 0)
            } else {
                writeInt(0)
            }
            writeInt(orderNo)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
