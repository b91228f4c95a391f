/*
 * Describes one ordered item by its ids and price; its quantity is typed Any.
 */
package com.solronex.views.dashboard.currentrideresponse

data class Item(
    val _id: String,
    val itemId: String,
    val itemQuantity: Any,
    val price: Int
)
