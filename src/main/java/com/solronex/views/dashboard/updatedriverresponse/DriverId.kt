/*
 * Immutable value holding two id strings, a name and a photo string.
 */
package com.solronex.views.dashboard.updatedriverresponse

data class DriverId(
    val _id: String,
    val id: String,
    val name: String,
    val photo: String
)
