/*
 * Factory that lets ViewModelProvider build OrderDetailsVM with a Context argument. A request for
 * any class that OrderDetailsVM cannot be assigned to throws IllegalArgumentException.
 */
package com.solronex.views.orderdetails

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class OrderDetailsFactory(val context: Context) : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(OrderDetailsVM::class.java)) {
            return OrderDetailsVM(context) as T
        } else {
            throw  IllegalArgumentException("Error")
        }

    }
}
