/*
 * Describes a restaurant by two identifiers, address, name, photo string and a nested Location.
 */
package com.solronex.views.newbookings.newBookingResponse

data class RestaurantId(
    val _id: String,
    val address: String,
    val id: String,
    val location: Location,
    val name: String,
    val photo: String
)
