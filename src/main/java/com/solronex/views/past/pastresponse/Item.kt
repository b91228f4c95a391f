/*
 * Holds one entry of an order's item list, with quantity and price.
 */
package com.solronex.views.past.pastresponse

data class Item(
    val _id: String,
    val itemId: String,
    val itemQuantity: Any,
    val price: Double
)
