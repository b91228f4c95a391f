/*
 * Holds a type name together with a list of coordinate numbers.
 */
package com.solronex.views.past.pastresponse

data class Location(
    val coordinates: List<Double>,
    val type: String
)
