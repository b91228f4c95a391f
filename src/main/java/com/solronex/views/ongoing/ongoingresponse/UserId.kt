/*
 * Holds an id, name, phone, address, a distance and a Location.
 */
package com.solronex.views.ongoing.ongoingresponse

data class UserId(
    val _id: String,
    val address: String,
    val distance: Double,
    val phone: String,
    val location: Location,
    val name: String
)
