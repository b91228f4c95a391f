/*
 * Lets ViewModelProvider build a LoginVM around the given context; asking it for any other view
 * model class throws IllegalArgumentException.
 */
package com.solronex.views.login

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class LoginFactory(val context : Context) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(LoginVM::class.java)) {
            return LoginVM(context) as T
        }
        throw IllegalArgumentException("Error")
    }
}
