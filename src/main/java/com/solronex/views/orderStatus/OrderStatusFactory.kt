package com.solronex.views.orderStatus

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/*
  Purpose        : When constructor required with arguments then we can pass it on viewModel with the help of factory class.
 */

@Suppress("UNCHECKED_CAST")
class OrderStatusFactory(var context: Context, private val orderID: ObservableField<String> ) : ViewModelProvider.Factory {
    /**
     * Only OrderStatusVM can be built; any other requested class throws.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(OrderStatusVM::class.java)) {
            // The cast holds because the class check above proved assignability.
            return OrderStatusVM(context, orderID) as T
        }
        throw IllegalArgumentException("Error")
    }
}
