/*
 * Holds an admin's two identifiers and name, as nested in a booking.
 */
package com.solronex.views.newbookings.newBookingResponse

data class AdminId(
    val _id: String,
    val id: String,
    val name: String
)
