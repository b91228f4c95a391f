/*
 * Wraps the current ride's order details in Data, together with a numeric status and a message.
 */
package com.solronex.views.dashboard.currentrideresponse

data class CurrentRideResponse(
    val data: Data,
    val message: String,
    val status: Int
)
