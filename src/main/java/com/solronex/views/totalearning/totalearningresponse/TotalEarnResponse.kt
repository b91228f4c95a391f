/*
 * Top-level earnings response, with a status code, a message and the Data records.
 */
package com.solronex.views.totalearning.totalearningresponse

data class TotalEarnResponse(
    val `data`: List<Data>,
    val message: String,
    val status: Int
)
