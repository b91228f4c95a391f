/*
 * Order status reply with an optional data payload, a message that defaults to empty and a
 * required status code.
 */
package com.solronex.views.orderStatus.orderstatusresponse

data class OrderStatusResponse(
    val data: Data? = null,
    val message: String = "",
    val status: Int
)
