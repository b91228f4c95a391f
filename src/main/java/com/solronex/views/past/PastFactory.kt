package com.solronex.views.past

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class PastFactory(val context: Context) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only PastBookingsVM is built, with this context; any other requested class throws.
        if (modelClass.isAssignableFrom(PastBookingsVM::class.java)) {
            return PastBookingsVM(context) as T
        }
        throw IllegalArgumentException("Error")
    }
}
