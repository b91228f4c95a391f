/*
 * Restaurant details: ids, name, address, photo, and a Location from the newbookings package.
 */
package com.solronex.views.totalearning.totalearningresponse

import com.solronex.views.newbookings.newBookingResponse.Location

data class RestaurantId(
    val _id: String,
    val address: String,
    val id: String,
    val location: Location,
    val name: String,
    val photo: String
)
