/*
 * Wraps the earnings Data with a message and integer status.
 */
package com.solronex.views.earnings.earningresponse

data class EarningsResponse(
        val data: Data,
        val message: String,
        val status: Int
)
