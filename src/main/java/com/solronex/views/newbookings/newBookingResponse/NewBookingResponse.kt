/*
 * Wraps a booking response as a list of Data entries, a message and an integer status.
 */
package com.solronex.views.newbookings.newBookingResponse

data class NewBookingResponse(
    val data: List<Data>,
    val message: String,
    val status: Int
)
