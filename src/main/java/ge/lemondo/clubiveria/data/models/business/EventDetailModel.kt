/*
 * Holds an event detail entry with an id, a card id and name, a checked flag and a value, and
 * passes it between Android components as a Parcelable. writeToParcel and CREATOR must keep the
 * same field order.
 */
package ge.lemondo.clubiveria.data.models.business

import android.os.Parcel
import android.os.Parcelable

data class EventDetailModel(
    val id: Int,
    val cardId: Int,
    val card: String,
    val checked: Boolean,
    val value: String

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(cardId)
        parcel.writeString(card)
        // The flag is stored as the int 1 or 0, and createFromParcel turns any nonzero int back
        // into true. For example, 1 reads back as true and 0 reads back as false.
        parcel.writeInt(if (checked) 1 else 0)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EventDetailModel> {
            override fun createFromParcel(parcel: Parcel): EventDetailModel {
                return EventDetailModel(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<EventDetailModel?> {
                return arrayOfNulls(size)
            }
        }
    }

}
