/*
 * Holds the profile fields sent as the profile setup request body; every field defaults to empty.
 */
package com.solronex.views.profilesetup

data class ProfileSetupRequest(
    var countryCode:String?="",
    var email:String?="",
    var firstName:String?="",
    var lastName:String?="",
    var password:String?="",
    var phone:String?="",
    var photo:String?=""

)
