/*
 * Notification response payload pairing a count with the list of items.
 */
package com.solronex.views.notification.notificationresponse

data class Data(
    val count: Int,
    val notificationData: List<NotificationData>
)
