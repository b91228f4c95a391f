/*
 * Holds a restaurant's two identifier fields and photo, nested in each notification record.
 */
package com.solronex.views.notification.notificationresponse

data class RestaurantId(
    val _id: String,
    val id: String,
    val photo: String
)
