/*
 * Immutable holder for account number, bank name, branch address and void cheque strings.
 */
package com.solronex.views.login.loginResponse

data class BankDetails(
    val accountNumber: String,
    val attachedVoidCheque: String,
    val bankName: String,
    val branchAddress: String
)
