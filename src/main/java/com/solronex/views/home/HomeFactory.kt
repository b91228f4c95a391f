/*
 * Builds HomeVM instances for a ViewModelProvider using the given Context, and throws
 * IllegalArgumentException for any other view model class.
 */
package com.solronex.views.home

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class HomeFactory(val context: Context) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(HomeVM::class.java)) {
            return HomeVM(context) as T
        }
        throw IllegalArgumentException("Error")
    }
}
