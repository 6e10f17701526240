/*
 * Holds one business object's details and makes it Parcelable so Android can pass it between
 * components. writeToParcel writes the fields in a fixed order, and the Parcel constructor reads
 * them back in exactly that order, so the two must change together. Working hours are stored as a
 * count followed by each entry in WorkingHourModel's own format.
 */
package ge.lemondo.clubiveria.data.models.business

import android.os.Parcel
import android.os.Parcelable

data class ObjectModel(
    val id: Int,
    val name: String,
    val littleDescription: String,
    val extensiveDescription: String,
    val address: String,
    val phoneNumber: String,
    val mail: String,
    val mainImageUrl: String?,
    val categoryId: Int,
    val imageGalleryUrls: List<String>,
    val workingHours: List<WorkingHourModel>
) : Parcelable {
    /**
     * Each readString()!! throws if a null was written there; mainImageUrl is the only string
     * allowed to come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt(),
        parcel.createStringArrayList()!!,
        mutableListOf<WorkingHourModel>().apply {
            // Uses the count from writeToParcel; a count of 3 reads three entries.
            repeat(parcel.readInt()) {
                add(WorkingHourModel.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(littleDescription)
        parcel.writeString(extensiveDescription)
        parcel.writeString(address)
        parcel.writeString(phoneNumber)
        parcel.writeString(mail)
        parcel.writeString(mainImageUrl)
        parcel.writeInt(categoryId)
        parcel.writeStringList(imageGalleryUrls)
        parcel.writeInt(workingHours.size)
        workingHours.forEach { it.writeToParcel(parcel, 0) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ObjectModel> {
        override fun createFromParcel(parcel: Parcel): ObjectModel = ObjectModel(parcel)
        override fun newArray(size: Int): Array<ObjectModel?> = arrayOfNulls(size)
    }
}
