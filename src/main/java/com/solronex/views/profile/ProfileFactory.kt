package com.solronex.views.profile

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ProfileFactory(val context: Context) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only ProfileVM is built, with this context; any other requested class throws.
        if (modelClass.isAssignableFrom(ProfileVM::class.java)) {
            return ProfileVM(context) as T
        }
        throw IllegalArgumentException("Error")
    }
}
