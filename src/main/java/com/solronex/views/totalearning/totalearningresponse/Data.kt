/*
 * One order record in the earnings response, holding its amounts, status codes, timestamps, line
 * items and restaurant, typed as an AbstractModel.
 */
package com.solronex.views.totalearning.totalearningresponse

import com.solronex.recycleradapter.AbstractModel
import com.solronex.views.newbookings.newBookingResponse.RestaurantId

/**
 * The explicit import means restaurantId uses the newbookings RestaurantId, not this package's
 * class, because explicit imports outrank same-package names.
 */
data class Data(
    val __v: Int,
    val _id: String,
    val adminId: String,
    val commission: Double,
    val createdAt: String,
    val deliveryCharge: Double,
    val driverId: String,
    val driverStatus: Int,
    val etaInMinutes: Int,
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
    val tipAmount: Double,
    val totalItemAmount: Double,
    val updatedAt: String,
    val userId: String
) : AbstractModel()
