/*
 * Same fields as RestaurantId but nesting LocationX, with location second and address fourth,
 * which shifts positional destructuring.
 */
package com.solronex.views.home.socketresponse

data class RestaurantIdX(
    val _id: String,
    val id: String,
    val location: LocationX,
    val name: String,
    val address: String,
    val phone: String,
    val photo: String
)
