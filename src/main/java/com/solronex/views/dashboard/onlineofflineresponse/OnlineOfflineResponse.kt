/*
 * Groups a Data payload with a message string and integer status.
 */
package com.solronex.views.dashboard.onlineofflineresponse

data class OnlineOfflineResponse(
    val data: Data,
    val message: String,
    val status: Int
)
