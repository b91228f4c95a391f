/*
 * Holds a user's identifier, contact details and Location; every field is non-null and compared by
 * value.
 */
package com.solronex.views.dashboard.currentrideresponse

data class UserId(
    val _id: String,
    val address: String,
    val location: Location,
    val name: String,
    val phone: String
)
