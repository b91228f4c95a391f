/*
 * Factory that lets ViewModelProvider build OTPVerificationVM with a Context argument. A request
 * for any class that OTPVerificationVM cannot be assigned to throws IllegalArgumentException.
 */
package com.solronex.views.otpverification

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class OTPFactory(val context: Context) : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(OTPVerificationVM::class.java)) {
            return OTPVerificationVM(context) as T
        } else {
            throw  IllegalArgumentException("Error")
        }

    }
}
