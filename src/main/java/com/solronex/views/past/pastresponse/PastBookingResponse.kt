/*
 * Top-level reply carrying the list of past orders, a message and a status.
 */
package com.solronex.views.past.pastresponse

data class PastBookingResponse(
    val data: List<Data>,
    val message: String,
    val status: Int
)
