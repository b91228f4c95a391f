/*
 * Notification list item with name and email, which inherits its position and click callback from
 * AbstractModel.
 */
package com.solronex.recycleradapter

data class NotificationModel(
    var name:String="",
    var email:String=""
):AbstractModel() {

}
