/*
 * Dashboard counts: the Int fields default to zero, totalPastBookingCount is a required String,
 * and only unreadNotificationCount can be reassigned.
 */
package com.solronex.views.dashboard

data class Data(
    val totalBookingCount: Int = 0,
    val totalCompleteBookingCount: Int = 0,
    val totalNewBookingCount: Int = 0,
    val totalOngoingBookingCount: Int = 0,
    val totalCancelledBookingCount: Int = 0,
    val totalBookingAcceptCount: Int = 0,
    val isOnline: Int = 0,
    var unreadNotificationCount: Int = 0,
    val totalPastBookingCount: String
)
