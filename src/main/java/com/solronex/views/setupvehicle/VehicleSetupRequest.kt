/*
 * Holds vehicle and insurance details as mutable nullable text fields, each defaulting to an empty
 * string so they can be filled in one at a time.
 */
package com.solronex.views.setupvehicle

data class VehicleSetupRequest(
    var insuranceDateOfExpiration: String? = "",
    var insuranceNumber: String? = "",
    var insurancePhoto: String? = "",
    var modelOfYear: String? = "",
    var vehicleExpirationDate: String? = "",
    var vehicleName: String? = "",
    var vehicleNumber: String? = "",
    var modelName: String? = "",
    var vehicleRegistrationPhoto: String? = ""
    )
