/*
 * Immutable event record that can be passed between Android components as a Parcelable, carrying
 * its nested event details.
 */
package ge.lemondo.clubiveria.data.models.business

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Only address may be null; EventDetailModel must also be parcelable.
 */
@Parcelize
data class EventModel(
		val id: Int,
		val name: String,
		val littleDescription: String,
		val status: Int,
		val address: String?,
		val extensiveDescription: String,
		val objectIds: List<Int>,
		val imageUrl: String,
		val imageName: String,
		val orderNo: Int,
		val cardId: Int,
		val eventDetails: List<EventDetailModel>) : Parcelable
