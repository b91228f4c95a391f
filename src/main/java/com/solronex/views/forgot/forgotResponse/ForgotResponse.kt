/*
 * Body of the forgot-password reply, where only message is read for the toast.
 */
package com.solronex.views.forgot.forgotResponse

data class ForgotResponse(
    val `data`: Data,
    val message: String,
    val status: Int
)
