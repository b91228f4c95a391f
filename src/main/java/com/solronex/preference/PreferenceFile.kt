/*
 * Persists app settings in two private SharedPreferences files: the main file holds strings,
 * booleans and the login response serialized to JSON with Gson, and a separate forever file holds
 * values that clearPreference does not remove. Every method looks up its file from the given
 * Context before reading or writing and stores it in the lateinit fields. No setup call is needed
 * first, and the fields only hold the last handle used.
 */
package com.solronex.preference

import android.content.Context
import android.content.SharedPreferences
import com.solronex.views.login.loginResponse.LoginResponse
import com.google.gson.Gson

object PreferenceFile{

    /**
     * Reassigned by every main-file method before it is read, so it is never accessed
     * uninitialized.
     */
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * Shared by the main-file and forever-file writers, and it ends up holding whichever editor
     * was opened last.
     */
    private lateinit var editor: SharedPreferences.Editor
    private lateinit var foreverSharedPreferences: SharedPreferences

    fun storeKey(context: Context, key: String, value: String) {
        sharedPreferences = context.getSharedPreferences(PreferenceKeys.preferenceName, Context.MODE_PRIVATE)
        editor = sharedPreferences.edit()
        editor.putString(key, value)
        editor.apply()
        editor.commit()
    }

    /**
     * Returns null when the key was never stored.
     */
    fun retrieveKey(context: Context, key: String): String? {
        sharedPreferences = context.getSharedPreferences(PreferenceKeys.preferenceName, Context.MODE_PRIVATE)
        return sharedPreferences.getString(key, null)
    }

    fun storeBoolean(context: Context, key: String, value: Boolean) {
        sharedPreferences = context.getSharedPreferences(PreferenceKeys.preferenceName, Context.MODE_PRIVATE)
        editor = sharedPreferences.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    /**
     * A missing key reads as false, so a caller cannot tell an absent key from a stored false.
     */
    fun retrieveBooleanKey(context: Context, key: String): Boolean? {
        sharedPreferences = context.getSharedPreferences(PreferenceKeys.preferenceName, Context.MODE_PRIVATE)
        return sharedPreferences.getBoolean(key, false)
    }

    fun storeLoginData(context: Context, loginResponse: LoginResponse) {
        sharedPreferences = context.getSharedPreferences(PreferenceKeys.preferenceName, Context.MODE_PRIVATE)
        // This local editor shadows the field, so the shared editor is left as it was.
        val editor = sharedPreferences.edit()
        editor.putString(
            PreferenceKeys.loginData,
            Gson().toJson(loginResponse)
        )
        editor.apply()
        editor.commit()
    }

    /**
     * Reads back the JSON written by storeLoginData and parses it into a LoginResponse with Gson.
     */
    fun retrieveLoginData(context: Context): LoginResponse? {
        sharedPreferences = context.getSharedPreferences(PreferenceKeys.preferenceName, Context.MODE_PRIVATE)
        return Gson().fromJson(
            sharedPreferences.getString(PreferenceKeys.loginData, "")!!,
            LoginResponse::class.java
        )
    }

    /**
     * Empties only the main file, so values written with storeForeverKey stay in place.
     */
    fun clearPreference(context: Context) {
        sharedPreferences = context.getSharedPreferences(PreferenceKeys.preferenceName, Context.MODE_PRIVATE)
        editor = sharedPreferences.edit()
        editor.clear()
        editor.apply()
    }

    /**
     * Writes to the separate forever file so that the value survives clearPreference.
     */
    fun storeForeverKey(context: Context, key: String, value: String) {
        foreverSharedPreferences = context.getSharedPreferences(
            PreferenceKeys.foreverPreferenceName,
            Context.MODE_PRIVATE
        )
        editor = foreverSharedPreferences.edit()
        editor.putString(key, value)
        editor.apply()
    }

    fun retrieveForeverKey(context: Context, key: String): String? {
        foreverSharedPreferences = context.getSharedPreferences(
            PreferenceKeys.foreverPreferenceName,
            Context.MODE_PRIVATE
        )
        return foreverSharedPreferences.getString(key, null)
    }
}
