/*
 * Holds a reply with a string payload, a message and a status code.
 */
package com.solronex.views.cms.stripeconnectresp

data class StripeConnectResponse(val data: String, val message: String, val status: Int)
