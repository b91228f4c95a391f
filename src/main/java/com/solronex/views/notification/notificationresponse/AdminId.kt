/*
 * Admin record in the notification response: two id strings and photo.
 */
package com.solronex.views.notification.notificationresponse

data class AdminId(
    val _id: String,
    val id: String,
    val photo: String
)
