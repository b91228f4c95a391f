/*
 * Holds one account record as a plain value type that bundles profile fields, status flags,
 * device, vehicle, bank and document details. Being a data class, it gets equality, hashCode, copy
 * and toString from every constructor property.
 */
package com.solronex.views.login.loginResponse

/**
 * Every property except stripeAccount is a val, so only that one can be reassigned after
 * construction. price, stripeAccount and linkS3 have defaults and may be omitted by callers, and
 * linkS3 is the only nullable property.
 */
data class Data(
    val __v: Int,
    val _id: String,
    val address: String,
    val adminId: String,
    val authToken: String,
    val bankDetails: BankDetails,
    val createdAt: String,
    val countryCode: String,
    val documents: List<Document>,
    val email: String,
    val id: String,
    val isBlocked: Boolean,
    val isApproved: Boolean,
    val isDeleted: Boolean,
    val isProfileUpdated: Boolean,
    val isDocumentsUpdated: Boolean,
    val isVehicleUpdated: Boolean,
    val isVerified: Boolean,
    val appSignIn: Boolean,
    val isAccountUpdated: Boolean,
    val isOnline: Int,
    val name: String,
    val password: String,
    val payType: Int,
    val payment: Double,
    val price: Double = 0.0,
    val phone: String,
    val photo: String,
    var stripeAccount: String = "",
    val deviceType: Int,
    val deviceToken: String,
    val shiftTiming: String,
    val description: String,
    val updatedAt: String,
    val vehicleName: String,
    val vehicleNumber: String,
    val vehicleType: String,
    val linkS3: String? = null,
    val zipCode: String

)
