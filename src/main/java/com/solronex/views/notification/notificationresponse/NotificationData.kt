/*
 * Holds one notification record as an immutable value: its text, read and deletion flags,
 * timestamps, and links to order, driver, admin and restaurant.
 */
package com.solronex.views.notification.notificationresponse

import com.solronex.recycleradapter.AbstractModel

/**
 * Extends AbstractModel, so records fit wherever that base type is expected.
 */
data class NotificationData(
    val __v: Int,
    val _id: String,
    val adminId: AdminId,
    val createdAt: String,
    val driverId: String,
    val eventType: String,
    val isAdminNotification: Boolean,
    val isDeleted: Boolean,
    val isRead: Boolean,
    val isResturantNotification: Boolean,
    val message: String,
    val orderId: String,
    val pushType: Int,
    val rasturantImage: String,
    val restaurantId: RestaurantId,
    val title: String,
    val updatedAt: String
) : AbstractModel()
