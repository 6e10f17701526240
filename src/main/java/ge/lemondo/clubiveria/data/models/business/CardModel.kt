/*
 * Holds a card's id, name, points, membership id and cover picture URL and name, and lets Android
 * pass it between components as a Parcelable. writeToParcel writes the fields in declaration order
 * and CREATOR reads them back in that same order, so any new or reordered field must change in
 * both places.
 */
package ge.lemondo.clubiveria.data.models.business

import android.os.Parcel
import android.os.Parcelable

data class CardModel(
    val id: Int,
    val cardName: String,
    val cardPoints: String,
    val membershipId: String,
    val cardCoverPictureUrl: String,
    val cardCoverPictureName: String

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(cardName)
        parcel.writeString(cardPoints)
        parcel.writeString(membershipId)
        parcel.writeString(cardCoverPictureUrl)
        parcel.writeString(cardCoverPictureName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CardModel> {
            override fun createFromParcel(parcel: Parcel): CardModel {
                // The !! makes a null string read throw rather than yield a null, because each
                // string field of CardModel is non-null.
                return CardModel(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<CardModel?> {
                return arrayOfNulls(size)
            }
        }
    }

}
