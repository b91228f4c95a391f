/*
 * Holds a list of coordinate numbers and a type string.
 */
package com.solronex.views.ongoing.ongoingresponse

data class Location(
    val coordinates: List<Double>,
    val type: String
)
