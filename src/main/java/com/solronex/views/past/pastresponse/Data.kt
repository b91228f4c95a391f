/*
 * Models one past order from the response list, bundling ids, money amounts, integer status and
 * payment codes, timestamps, and nested admin, restaurant, user and item records; it extends
 * AbstractModel from the recycler adapter package.
 */
package com.solronex.views.past.pastresponse

import com.solronex.recycleradapter.AbstractModel
import com.solronex.utils.CommonKeys
import com.solronex.utils.CommonMethods

data class Data(
    val __v: Int,
    val _id: String,
    val adminId: AdminId,
    val commission: Double,
    val createdAt: String,
    val deliveryCharge: Int,
    val driverId: String,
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
    val totalItemAmount: Double,
    val updatedAt: String,
    val userId: UserId
) : AbstractModel() {

    /**
     * Reformats createdAt from the pattern_YYYY_MM_DD_T_HH_MM_SS_SSSZ layout into
     * pattern_MMM_DD_YYYY_HH_MM_A through CommonMethods.
     */
    fun getOrderDate(): String =
        CommonMethods.getFormattedTimeOrDateSend(
            createdAt,
            CommonKeys.pattern_YYYY_MM_DD_T_HH_MM_SS_SSSZ,
            CommonKeys.pattern_MMM_DD_YYYY_HH_MM_A
        )

}
