/*
 * Holds one item line of an order status reply: item id, quantity and price.
 */
package com.solronex.views.orderStatus.orderstatusresponse

data class Item(
    val _id: String,
    val itemId: String,
    val itemQuantity: Int,
    val price: Int
)
