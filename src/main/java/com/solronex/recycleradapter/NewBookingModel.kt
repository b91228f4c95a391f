/*
 * List item whose name defaults to "Accept Order" and whose email defaults to empty.
 */
package com.solronex.recycleradapter

data class NewBookingModel(
    var name:String="Accept Order",
    var email:String=""
):AbstractModel() {

}
