/*
 * Holds a restaurant record: _id and id, address, location, name and photo.
 */
package com.solronex.views.past.pastresponse

data class RestaurantId(
    val _id: String,
    val address: String,
    val id: String,
    val location: Location,
    val name: String,
    val photo: String
)
