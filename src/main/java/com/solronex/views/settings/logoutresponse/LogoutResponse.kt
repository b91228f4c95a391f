/*
 * Holds the logout reply body; only message is read, for the toast.
 */
package com.solronex.views.settings.logoutresponse

data class LogoutResponse(
    val `data`: String,
    val message: String,
    val status: Int
)
