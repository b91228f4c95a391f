/*
 * Same fields as Location but a distinct type, so their instances never compare equal.
 */
package com.solronex.views.home.socketresponse

data class LocationX(
    val coordinates: List<Double>,
    val type: String
)
