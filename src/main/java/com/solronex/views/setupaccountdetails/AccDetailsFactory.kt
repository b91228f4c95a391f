/*
 * Builds AccountDetailsVM with the given Context; any other requested class throws
 * IllegalArgumentException.
 */
package com.solronex.views.setupaccountdetails

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AccDetailsFactory(val context: Context) : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts supertypes of AccountDetailsVM, such as ViewModel itself.
        if (modelClass.isAssignableFrom(AccountDetailsVM::class.java)) {
            return AccountDetailsVM(context) as T
        }
        throw IllegalArgumentException("Error")    }
}
