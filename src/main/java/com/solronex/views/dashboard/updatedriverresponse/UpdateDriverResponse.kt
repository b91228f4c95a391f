/*
 * Wraps an update-driver reply as a Data payload, message and status code.
 */
package com.solronex.views.dashboard.updatedriverresponse

data class UpdateDriverResponse(
    val data: Data,
    val message: String,
    val status: Int
)
