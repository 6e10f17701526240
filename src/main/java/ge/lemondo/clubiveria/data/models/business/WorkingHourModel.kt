/*
 * Parcels one working-hour entry as two ints followed by two strings, in the order id, day, from,
 * to. The private constructor reads them back in that same order, and CREATOR exposes it to the
 * platform.
 */
package ge.lemondo.clubiveria.data.models.business

import android.os.Parcel
import android.os.Parcelable

data class WorkingHourModel(
    val id: Int,
    val day: Int,
    val from: String,
    val to: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<WorkingHourModel> {
        override fun createFromParcel(parcel: Parcel): WorkingHourModel {
            return WorkingHourModel(parcel)
        }

        override fun newArray(size: Int): Array<WorkingHourModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * If a null string was written for from or to, the non-null assertions here throw a
     * NullPointerException.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(id)
            writeInt(day)
            writeString(from)
            writeString(to)
        }
    }
}
