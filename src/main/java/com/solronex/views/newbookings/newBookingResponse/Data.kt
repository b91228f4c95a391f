/*
 * Models one booking from the new-bookings response as an AbstractModel, carrying changeable
 * per-row screen state beside the server fields.
 */
package com.solronex.views.newbookings.newBookingResponse

import android.os.CountDownTimer
import com.solronex.recycleradapter.AbstractModel
import ng.max.slideview.SlideView

/**
 * Server fields are read-only; driverStatus, etaCounter, statusString, etaInMinutes,
 * onSlideCompleteListener and isReject can be changed per booking, starting as "Accept Order" and
 * not rejected. etaCounter has no default, so every instance needs a timer.
 */
data class Data(
    val __v: Int,
    val _id: String,
    val adminId: AdminId,
    val commission: Double,
    val createdAt: String,
    val deliveryCharge: Int,
    val driverId: String,
    var driverStatus: Int,
    var etaCounter: CountDownTimer,
    var statusString: String = "Accept Order",
    var etaInMinutes: String,
    val id: String,
    val isDeleted: Boolean,
    val items: List<Item>,
    val orderEndingTime: String,
    val orderNo: Int,
    val orderStatus: Int,
    val paymentType: Int,
    val phone: Any,
    var onSlideCompleteListener: SlideView.OnSlideCompleteListener? = null,
    val restaurantId: RestaurantId,
    var isReject: Boolean = false,
    val resturantPay: Double,
    val subTotal: Double,
    val taxAmount: Double,
    val totalAmount: Double,
    val totalItemAmount: Double,
    val updatedAt: String,
    val userId: UserId
) : AbstractModel() {
    /**
     * Parses minutes into milliseconds: "5" gives 300000. Text that is not an
     * integer throws NumberFormatException.
     */
    fun getEtaInMinutesInt(): Long {
        return etaInMinutes.toLong() * 60000
    }
}
