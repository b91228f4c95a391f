/*
 * Describes a user by identifier, address, name and a distance held as a Double.
 */
package com.solronex.views.newbookings.newBookingResponse

data class UserId(
    val _id: String,
    val address: String,
    val distance: Double,
    val name: String
)
