/*
 * Pairs a list of Double coordinates with a type label for a place.
 */
package com.solronex.views.newbookings.newBookingResponse

data class Location(
    val coordinates: List<Double>,
    val type: String
)
