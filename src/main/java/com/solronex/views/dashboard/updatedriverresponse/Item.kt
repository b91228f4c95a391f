/*
 * Immutable order line holding two ids, a quantity and an integer price.
 */
package com.solronex.views.dashboard.updatedriverresponse

data class Item(
    val _id: String,
    val itemId: String,
    val itemQuantity: Int,
    val price: Int
)
