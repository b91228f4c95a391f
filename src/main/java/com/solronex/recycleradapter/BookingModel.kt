/*
 * List item flagging a past booking, whose equals and copy ignore the inherited position and
 * callback.
 */
package com.solronex.recycleradapter

data class BookingModel(
    var isPast: Boolean = false
) : AbstractModel(){

}
