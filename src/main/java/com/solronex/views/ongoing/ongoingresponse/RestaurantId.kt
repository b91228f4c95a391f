/*
 * Holds two id strings, a name, an address, a photo and a Location.
 */
package com.solronex.views.ongoing.ongoingresponse

data class RestaurantId(
    val _id: String,
    val address: String,
    val id: String,
    val location: Location,
    val name: String,
    val photo: String
)
