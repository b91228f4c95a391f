/*
 * Builds the splash view model with the context given at construction; a request for any other
 * class throws IllegalArgumentException.
 */
package com.solronex.views.splash

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SplashFactory (val context: Context):ViewModelProvider.Factory{
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(SplashVM::class.java))
            return SplashVM(context) as T
        throw IllegalArgumentException("Error")
    }
}
