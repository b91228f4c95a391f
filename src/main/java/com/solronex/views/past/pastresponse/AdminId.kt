/*
 * Holds the admin reference nested in each past order record.
 */
package com.solronex.views.past.pastresponse

data class AdminId(
    val _id: String,
    val id: String,
    val name: String
)
