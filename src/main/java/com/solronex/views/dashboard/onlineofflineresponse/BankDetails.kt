/*
 * Holds bank account details as non-null strings; data-class equality compares every field.
 */
package com.solronex.views.dashboard.onlineofflineresponse

data class BankDetails(
    val accountNumber: String,
    val attachedVoidCheque: String,
    val bankName: String,
    val branchAddress: String
)
