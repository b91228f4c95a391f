/*
 * Holds a user record with an _id, an address and a name as plain strings.
 */
package com.solronex.views.past.pastresponse

data class UserId(
    val _id: String,
    val address: String,
    val name: String
)
