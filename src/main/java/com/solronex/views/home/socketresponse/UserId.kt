/*
 * Holds a user's contact details and location; only distance has a default, 0.0.
 */
package com.solronex.views.home.socketresponse

data class UserId(
    val _id: String,
    val address: String,
    val distance: Double = 0.0,
    val location: Location,
    val name: String,
    val phone: String
)
