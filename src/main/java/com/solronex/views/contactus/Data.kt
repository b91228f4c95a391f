/*
 * Contact details inside ContactUsResponse: two identifiers, an email and a phone number.
 */
package com.solronex.views.contactus

data class Data(
    val _id: String,
    val email: String,
    val id: String,
    val phone: String
)
