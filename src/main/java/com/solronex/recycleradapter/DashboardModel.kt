/*
 * Dashboard row holding name, image, status, amount and order code, each with an empty or zero
 * default.
 */
package com.solronex.recycleradapter

data class DashboardModel(
    var name:String="",
    var image:String="",
    var status:String="",
    var amount:Double= 0.0,
    var orderCode:String=""
):AbstractModel() {
}
