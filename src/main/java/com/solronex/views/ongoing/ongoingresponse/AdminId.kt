/*
 * Holds an admin's _id, id and name as three non-null strings.
 */
package com.solronex.views.ongoing.ongoingresponse

data class AdminId(
    val _id: String,
    val id: String,
    val name: String
)
