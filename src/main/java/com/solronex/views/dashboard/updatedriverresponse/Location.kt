/*
 * Holds a point as a coordinate list plus a type string.
 */
package com.solronex.views.dashboard.updatedriverresponse

data class Location(
    val coordinates: List<Double>,
    val type: String
)
