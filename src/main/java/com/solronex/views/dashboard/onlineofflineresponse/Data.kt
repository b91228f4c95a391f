/*
 * Holds one record as immutable values: contact and vehicle data, shift times, a nested
 * BankDetails and a list of Document entries.
 */
package com.solronex.views.dashboard.onlineofflineresponse

/**
 * Every property is non-null; the Any-typed ones accept a value of any type, and isOnline is an
 * Int, not a Boolean.
 */
data class Data(
    val __v: Int,
    val _id: String,
    val address: String,
    val adminId: String,
    val bankDetails: BankDetails,
    val createdAt: String,
    val description: Any,
    val deviceToken: Any,
    val deviceType: Any,
    val documents: List<Document>,
    val email: String,
    val endTime: String,
    val id: String,
    val isBlocked: Boolean,
    val isDeleted: Boolean,
    val isOnline: Int,
    val name: String,
    val password: String,
    val payType: Int,
    val payment: Int,
    val phone: String,
    val photo: String,
    val price: Any,
    val shiftTiming: String,
    val startTime: String,
    val totalHour: Double,
    val updatedAt: String,
    val vehicleName: String,
    val vehicleNumber: String,
    val vehicleType: String,
    val zipCode: String
)
