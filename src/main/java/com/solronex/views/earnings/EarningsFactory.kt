package com.solronex.views.earnings

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class EarningsFactory(val context: Context) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only EarningsVM is built, with this context; any other requested class throws.
        if (modelClass.isAssignableFrom(EarningsVM::class.java)) {
            return EarningsVM(context) as T
        }
        throw IllegalArgumentException("Error")
    }
}
