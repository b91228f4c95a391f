/*
 * Holds one order record as a mutable value: identifiers, status codes, money amounts, timestamps
 * as strings, its list of items, and nested driver, restaurant and user objects.
 */
package com.solronex.views.home.socketresponse

/**
 * Every property is a var, and phone is typed Any; only userId is nullable and may be omitted,
 * defaulting to null.
 */
data class Data(
    var __v: Int,
    var _id: String,
    var adminId: String,
    var commission: Double,
    var createdAt: String,
    var deliveryCharge: Int,
    var driverId: DriverId,
    var driverStatus: Int,
    var etaInMinutes: Int,
    var id: String,
    var isDeleted: Boolean,
    var items: List<Item>,
    var orderEndingTime: String,
    var orderNo: Int,
    var orderStatus: Int,
    var paymentType: Int,
    var phone: Any,
    var restaurantId: RestaurantId,
    var resturantPay: Double,
    var subTotal: Double,
    var taxAmount: Double,
    var totalItemAmount: Double,
    var updatedAt: String,
    var userId: UserId? = null
)
