/*
 * Earnings payload: order and payment-history lists, week entries, total earning and trip count.
 */
package com.solronex.views.earnings.earningresponse

/**
 * weeklyTotalEarn and totalTip default to 0.0 when omitted.
 */
data class Data(
        val orderEarning: List<OrderEarning>,
        var weeKdata: @JvmSuppressWildcards ArrayList<WeekData>,
        val paymentHistoryData: List<PaymentHistoryData>,
        val totalEarning: Double,
        val noOfTrips: Int,
        val weeklyTotalEarn: Double = 0.0,
    val totalTip: Double = 0.0
)
