/*
 * Names of the two preference files, plus keys for login data, the FCM token and the device ID.
 */
package com.solronex.preference

object PreferenceKeys {
    const val preferenceName="SolroNex"
    const val foreverPreferenceName="SolroNexForever"
    const val loginData="loginData"
    const val FIREBASE_FCM_TOKEN = "tokenFCM"
    const val DEVICE_ID = "deviceID"

}
