package com.solronex.utils

object CommonKeys {
    const val DEVICE_ID = "deviceId"
     const val FIREBASE_FCM_TOKEN = "firebaseToken"
    val pattern_MMM_DD_YYYY_HH_MM_A = "MMM dd, yyyy hh:mm a"
    /**
     * 'Z' is quoted, a literal letter that marks UTC; getFormattedTimeOrDateSend parses in UTC.
     */
    val pattern_YYYY_MM_DD_T_HH_MM_SS_SSSZ = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
}
