/*
 * Carries a restaurant's ids, name, address, phone and photo.
 */
package com.solronex.views.dashboard.updatedriverresponse

/**
 * Its location uses the socketresponse Location type, not this package's Location.
 */
data class RestaurantId(
    val _id: String,
    val id: String,
    val name: String,
    val address: String,
    val location: com.solronex.views.home.socketresponse.Location,
    val phone: String,
    val photo: String
)
