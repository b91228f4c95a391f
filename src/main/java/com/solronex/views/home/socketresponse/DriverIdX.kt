/*
 * Holds the same four read-only strings as DriverId, but is a separate type, so its instances
 * never equal DriverId ones.
 */
package com.solronex.views.home.socketresponse

data class DriverIdX(
    val _id: String,
    val id: String,
    val name: String,
    val photo: String
)
