/*
 * Immutable holder for two identifiers plus license, vehicle document and vehicle photo strings.
 */
package com.solronex.views.login.loginResponse

data class Document(
    val _id: String,
    val id: String,
    val license: String,
    val vehicleDocument: String,
    val vehiclePhoto: String
)
