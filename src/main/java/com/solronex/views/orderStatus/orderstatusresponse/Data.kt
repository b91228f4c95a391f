/*
 * Holds one order's status record: charges, totals, items, the assigned driver, and the restaurant
 * and customer it links. The only behavior reformats the creation timestamp for display by passing
 * createdAt and two CommonKeys patterns to CommonMethods. The nested UserId and RestaurantId types
 * carry the customer and restaurant details.
 */
package com.solronex.views.orderStatus.orderstatusresponse

import com.solronex.utils.CommonKeys
import com.solronex.utils.CommonMethods
import com.solronex.views.dashboard.currentrideresponse.Location
import com.solronex.views.dashboard.updatedriverresponse.DriverId

/**
 * driverStatus and phone are typed Any, so callers must check their runtime type before using
 * them.
 */
data class Data(
    val __v: Int,
    val _id: String,
    val adminId: String,
    val commission: Double,
    val createdAt: String,
    val deliveryCharge: Int,
    val driverId: DriverId,
    val driverStatus: Any,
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
    val tipAmount: Double,
    val totalAmount: Double,
    val totalItemAmount: Double,
    val updatedAt: String,
    val userId: UserId
) {
    /**
     * Parses createdAt with the first pattern and re-renders it with the second; the output,
     * including on malformed input, comes entirely from getFormattedTimeOrDateSend.
     */
    fun getOrderDate(): String {
        return CommonMethods.getFormattedTimeOrDateSend(createdAt,
            CommonKeys.pattern_YYYY_MM_DD_T_HH_MM_SS_SSSZ,
            CommonKeys.pattern_MMM_DD_YYYY_HH_MM_A)
    }

    data class UserId(
        val _id: String,
        val address: String,
        val name: String,
        val distance: Double,
        val phone: String
    )

    /**
     * Keeps both _id and id, and reuses the dashboard Location type for its position.
     */
    data class RestaurantId(
        val _id: String,
        val address: String,
        val id: String,
        val location: Location,
        val name: String,
        val phone: String,
        val photo: String
    )
}
