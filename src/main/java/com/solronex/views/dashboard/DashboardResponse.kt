/*
 * Holds the dashboard API reply; data can be null, so check it before reading counts.
 */
package com.solronex.views.dashboard

data class DashboardResponse(
    val `data`: Data? = null,
    val message: String,
    val status: Int
)
