/*
 * Bank account fields for account setup, each nullable and defaulting to empty.
 */
package com.solronex.views.setupaccountdetails

data class SetupAccountDetailsRequest(
    var accountNumber: String? = "",
    var attachedVoidCheque: String? = "",
    var bankName: String? = "",
    var branchAddress: String? = "",
    var routingNumber: String? = ""
)
