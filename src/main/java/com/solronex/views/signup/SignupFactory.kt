/*
 * Builds SignUpVM with the given context; asking for any other class throws
 * IllegalArgumentException.
 */
package com.solronex.views.signup

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SignupFactory(val context: Context): ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = if (modelClass.isAssignableFrom(SignUpVM::class.java)) SignUpVM(context) as T
    else throw IllegalArgumentException("Error")
}
