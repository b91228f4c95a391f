/*
 * Wraps a response: a list of Data items, a message and a numeric status.
 */
package com.solronex.views.ongoing.ongoingresponse

data class OngoingResponse(
    val `data`: List<Data>,
    val message: String,
    val status: Int
)
