/*
 * Parcelable pair of card names; not a data class, so equality is by identity.
 */
package ge.lemondo.clubiveria.data.models.business

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class MembershipIdModel(
    val CardName: String,
    val CardNamePlus: String
) : Parcelable
