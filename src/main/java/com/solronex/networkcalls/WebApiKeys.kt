/*
 * Holds the server and CMS base addresses and the relative endpoint paths used by RetrofitApi's
 * annotations. Retrofit resolves each path against BASE_URL.
 */
package com.solronex.networkcalls

/**
 * @desc To assign server URL
 */
object WebApiKeys {
     /**
      * A JVM system property overrides the default. The value must end with "/" for Retrofit to
      * append paths such as "driver/login".
      */
     val BASE_URL: String = System.getProperty("solronex.baseUrl", "https://driverapi.example/")

     /**
      * The CMS pages (terms, about) are this address plus "#/cms-app/<page>".
      */
     val CMS_URL: String = System.getProperty("solronex.cmsUrl", "https://cms.example/")

    /**
     * The paths are const because annotation arguments must be compile-time constants, while
     * BASE_URL is read at runtime.
     */
    const val LOGIN = "driver/login"
    const val SIGN_UP = "driver/signup"
    const val FORGOT_PASS = "driver/forgotPassword"
    const val CONTACT_US = "driver/contactUs"
    const val LOGOUT = "driver/logout"
    const val NOTIFICATION = "driver/getAllNotification"
    const val GET_ORDER_BY_ID = "driver/getOrderById"
    /**
     * NEW_BOOKING and PAST_BOOKING share the same path, so their calls differ only in the
     * parameters they send.
     */
    const val NEW_BOOKING = "driver/getOrderHistory"
    const val PAST_BOOKING = "driver/getOrderHistory"
    const val VERIFY_OTP = "driver/verifyOtp"
    const val PROFILE_SETUP = "driver/profileSetup"
    const val VEHICLE_SETUP = "driver/vehicleSetup"
    const val SETUP_ACCOUNT = "driver/accountSetup"
    const val DASHBOARD = "driver/getDashboard"
    const val CURRENT_RIDE = "driver/getCurrentOrderHistory"
    const val UPDATE_DRIVER_STATUS = "driver/updateOrder"
    const val ONLINE_OFFLINE = "driver/editProfile"
    const val UPLOAD_FILE = "upload/uploadFile"
    const val RESEND_OTP = "driver/resendOtp"
    const val TOTAL_EARNING = "driver/getEarningByResturantId"
    const val MY_EARNINGS = "driver/getMyEarning"
    /**
     * CONTACTUS holds the same path as CONTACT_US.
     */
    const val CONTACTUS = "driver/contactUs"

     /**
      * Ends with a slash, so anything appended to it forms the next path segment.
      */
     const val STRIPE_CONNECT = "stripe/connectAccount/"
}
