package com.solronex.views.newbookings

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class NewBookingsFactory(val context: Context) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only NewBookingsVM is built, with this context; any other requested class throws.
        if (modelClass.isAssignableFrom(NewBookingsVM::class.java)) {
            return NewBookingsVM(context) as T
        }
        throw IllegalArgumentException("Error")
    }
}
