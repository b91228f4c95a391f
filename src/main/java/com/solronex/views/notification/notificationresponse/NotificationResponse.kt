/*
 * Wraps a notification payload with a status code and message.
 */
package com.solronex.views.notification.notificationresponse

data class NotificationResponse(
    val `data`: Data,
    val message: String,
    val status: Int
)
