/*
 * Holds one booking item: two identifiers, a quantity of unfixed type, and an integer price.
 */
package com.solronex.views.newbookings.newBookingResponse

data class Item(
    val _id: String,
    val itemId: String,
    val itemQuantity: Any,
    val price: Int
)
