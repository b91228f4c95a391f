/*
 * Holds one entry of the documents list in Data, as non-null strings.
 */
package com.solronex.views.dashboard.onlineofflineresponse

data class Document(
    val _id: String,
    val id: String,
    val license: String,
    val vehicleDocument: String,
    val vehiclePhoto: String
)
