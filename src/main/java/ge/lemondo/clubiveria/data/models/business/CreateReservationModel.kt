/*
 * Plain record with a reservation's contact details, date, user id, comment, guest count and
 * creation date.
 */
package ge.lemondo.clubiveria.data.models.business

import java.util.Date

data class CreateReservationModel(
    val fullName: String,
    val phoneNumber: String,
    val mail : String,
    val reservationDate: Date,
    val userId: Int,
    val comment: String,
    val guestNumber: Int,
    val createDate: Date
)
