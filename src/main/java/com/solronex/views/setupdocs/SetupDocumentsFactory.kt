package com.solronex.views.setupdocs

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SetupDocumentsFactory(val context: Context) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only SetupDocumentsVM is built, with this context; any other requested class throws.
        if (modelClass.isAssignableFrom(SetupDocumentsVM::class.java)) {
            return SetupDocumentsVM(context) as T
        }
        throw IllegalArgumentException("Error")
    }
}
