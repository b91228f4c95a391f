/*
 * List item whose name defaults to "At Restaurant" and whose email defaults to empty.
 */
package com.solronex.recycleradapter

data class OnGoingModel(
    var name:String="At Restaurant",
    var email:String=""
):AbstractModel() {

}
