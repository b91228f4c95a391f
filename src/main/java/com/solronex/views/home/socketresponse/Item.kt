/*
 * Immutable record of one item's two ids, integer quantity and integer price.
 */
package com.solronex.views.home.socketresponse

data class Item(
    val _id: String,
    val itemId: String,
    val itemQuantity: Int,
    val price: Int
)
