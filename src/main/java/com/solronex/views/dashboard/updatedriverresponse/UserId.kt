/*
 * Holds user details; every field except location can be reassigned, and location uses the
 * socketresponse Location type.
 */
package com.solronex.views.dashboard.updatedriverresponse

data class UserId(
    var _id: String,
    var address: String,
    var name: String,
    val location: com.solronex.views.home.socketresponse.Location,
    var phone: String
)
