/*
 * Mutable record of one order, with nested driver, restaurant and user objects, its list of items,
 * and amounts such as subtotal, tax and commission; every field is var, and phone is typed Any, so
 * it accepts any value.
 */
package com.solronex.views.dashboard.updatedriverresponse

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
    var isBusy: Int,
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
    var userId: UserId
)
