/*
 * One ordered item, with its own id, item id, quantity and price.
 */
package com.solronex.views.totalearning.totalearningresponse

data class Item(
    val _id: String,
    val itemId: String,
    val itemQuantity: Int,
    val price: Double
)
