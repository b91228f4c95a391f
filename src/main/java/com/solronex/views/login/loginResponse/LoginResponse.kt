/*
 * Login reply body: a Data payload, an integer status and a mutable message that may be null.
 */
package com.solronex.views.login.loginResponse

data class LoginResponse(
    val data: Data,
    var message: String?=null,
    val status: Int
)
