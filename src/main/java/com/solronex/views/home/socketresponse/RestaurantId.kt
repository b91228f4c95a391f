/*
 * Immutable restaurant record: two ids, an address, a nested Location, and name, phone and photo
 * strings.
 */
package com.solronex.views.home.socketresponse

data class RestaurantId(
    val _id: String,
    val id: String,
    val address: String,
    val location: Location,
    val name: String,
    val phone: String,
    val photo: String
)
