/*
 * Reply of the contact API, holding the contact details, a message and a status code.
 */
package com.solronex.views.contactus

data class ContactUsResponse(
    val data: Data,
    val message: String,
    val status: Int
)
