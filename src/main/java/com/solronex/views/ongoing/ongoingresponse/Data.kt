/*
 * Holds one ongoing order as a response model, with server fields alongside UI state: a countdown
 * timer, an optional slide-complete listener and a status label that defaults to "Pickup Order".
 * getEtaInMinutesInt turns the etaInMinutes text into milliseconds, the unit a CountDownTimer
 * takes.
 */
package com.solronex.views.ongoing.ongoingresponse

import android.os.CountDownTimer
import com.solronex.recycleradapter.AbstractModel
import ng.max.slideview.SlideView

/**
 * The var fields can be changed after construction. Data class equality and copy also cover
 * etaCounter and the listener.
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
    var etaInMinutes: String,
    var etaInMinutes2: String,
    val id: String,
    val isDeleted: Boolean,
    var etaCounter: CountDownTimer,
    val items: List<Item>,
    var onSlideCompleteListener: SlideView.OnSlideCompleteListener? = null,
    val orderEndingTime: String,
    var statusString: String = "Pickup Order",
    val orderNo: Int,
    val orderStatus: Int,
    val paymentType: Int,
    val phone: Any,
    val restaurantId: RestaurantId,
    val resturantPay: Double,
    val subTotal: Double,
    val taxAmount: Double,
    val totalAmount: Double,
    val totalItemAmount: Double,
    val updatedAt: String,
    val userId: UserId
) : AbstractModel() {
    /**
     * Reads etaInMinutes each time it is called, so a reassigned value changes later results;
     * etaInMinutes2 is never read here.
     */
    fun getEtaInMinutesInt() : Long {
        // Minutes to milliseconds, so "90" gives 5400000; a non-numeric string
        // throws NumberFormatException.
        return etaInMinutes.toLong() * 60000
    }
}
