/*
 * One item line of an order: the item id, its quantity (left untyped as Any) and an integer price.
 */
package com.solronex.views.ongoing.ongoingresponse

data class Item(
    val _id: String,
    val itemId: String,
    val itemQuantity: Any,
    val price: Int
)
