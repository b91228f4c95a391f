/*
 * Holds one order's details: charges, taxes and totals, integer status codes, the ordered items
 * and the linked driver, restaurant and user objects.
 */
package com.solronex.views.dashboard.currentrideresponse

import com.solronex.views.dashboard.updatedriverresponse.DriverId

/**
 * As a data class, equality, hashCode and copy cover every field, including phone, which is typed
 * Any, so callers must check its runtime type before use.
 */
data class Data(
    val __v: Int,
    val _id: String,
    val adminId: String,
    val commission: Double,
    val createdAt: String,
    val deliveryCharge: Int,
    val driverId: DriverId,
    val driverStatus: Int,
    val etaInMinutes: Int,
    val id: String,
    val isDeleted: Boolean,
    val items: List<Item>,
    val orderEndingTime: String,
    val orderNo: Int,
    val orderStatus: Int,
    val paymentType: Int,
    val phone: Any,
    val restaurantId: RestaurantId,
    val resturantPay: Double,
    val subTotal: Double,
    val taxAmount: Double,
    val totalItemAmount: Double,
    val updatedAt: String,
    val userId: UserId
)
