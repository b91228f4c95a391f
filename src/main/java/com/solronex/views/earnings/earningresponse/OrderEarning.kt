/*
 * Pairs a name with a Float earning amount for one entry.
 */
package com.solronex.views.earnings.earningresponse

data class OrderEarning(
    val earn: Float,
    val name: String
)
