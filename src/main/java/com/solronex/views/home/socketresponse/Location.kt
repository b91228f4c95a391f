/*
 * Pairs a type string with a list of Double coordinates of any length.
 */
package com.solronex.views.home.socketresponse

data class Location(
    val coordinates: List<Double>,
    val type: String
)
