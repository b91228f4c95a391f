/*
 * Holds a restaurant's identifiers, contact details, photo and Location as non-null values
 * compared field by field.
 */
package com.solronex.views.dashboard.currentrideresponse

data class RestaurantId(
    val _id: String,
    val address: String,
    val id: String,
    val location: Location,
    val name: String,
    val phone: String,
    val photo: String
)
