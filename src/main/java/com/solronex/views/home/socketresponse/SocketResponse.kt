/*
 * Holds one response's fields as immutable values; the nested objects are nullable and default to
 * null.
 */
package com.solronex.views.home.socketresponse

/**
 * All properties have defaults, so it can be built with no arguments; isBusy starts at 1, the
 * other numbers at 0.
 */
data class SocketResponse(
    val adminId: String = "",
    val data: Data? = null,
    val driverId: DriverIdX? = null,
    val eventType: Int = 0,
    val etaInMinutes: Double = 0.0,
    val isAdminNotification: Boolean = false,
    val isBusy: Int = 1,
    val isDriverNotification: Boolean = false,
    val isNotificationSave: Boolean = false,
    val isResturantNotification: Boolean = false,
    val keys: List<Any>? = null,
    val message: String = "",
    val orderId: String = "",
    val pushType: Int = 0,
    val rasturantImage: String = "",
    val restaurantId: RestaurantIdX? = null,
    val title: String = ""
)
