/*
 * Builds ContactUsVM with a given context for ViewModelProvider and rejects any other requested
 * class.
 */
package com.solronex.views.contactus

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ContactUsFactory(val context: Context) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>):T{
        // Throws for any class that ContactUsVM cannot be assigned to.
        if (!(modelClass.isAssignableFrom(ContactUsVM::class.java)))
            throw IllegalArgumentException("Error")
        return ContactUsVM(context) as T
    }
}
