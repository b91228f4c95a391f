/*
 * Immutable value of four non-null strings: two identifiers, a name and a photo.
 */
package com.solronex.views.home.socketresponse

data class DriverId(
    val _id: String,
    val id: String,
    val name: String,
    val photo: String
)
