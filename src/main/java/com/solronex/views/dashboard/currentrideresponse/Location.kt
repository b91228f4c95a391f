/*
 * Pairs a list of coordinate values with a string type label.
 */
package com.solronex.views.dashboard.currentrideresponse

data class Location(
    val coordinates: List<Double>,
    val type: String
)
