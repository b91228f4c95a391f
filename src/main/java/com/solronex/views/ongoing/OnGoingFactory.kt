package com.solronex.views.ongoing

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class OnGoingFactory(val context: Context) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only OnGoingBookingsVM is built, with this context; any other requested class throws.
        if (modelClass.isAssignableFrom(OnGoingBookingsVM::class.java)) {
            return OnGoingBookingsVM(context) as T
        }
        throw IllegalArgumentException("Error")
    }
}
