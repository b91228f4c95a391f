/*
 * Builds ForgotPassVM instances for a ViewModelProvider, passing in the Context this factory was
 * constructed with.
 */
package com.solronex.views.forgot

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ForgotPassFactory(val context: Context) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ForgotPassVM::class.java)) {
            return ForgotPassVM(context) as T
        }
        // A request for any other view model class is rejected with an exception.
        throw IllegalArgumentException("Error")
    }
}
