package com.solronex.views.settings

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SettingsFactory(val context: Context) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only SettingsVM is built, with this context; any other requested class throws.
        if (modelClass.isAssignableFrom(SettingsVM::class.java)) {
            return SettingsVM(context) as T
        }
        throw IllegalArgumentException("Error")
    }
}
