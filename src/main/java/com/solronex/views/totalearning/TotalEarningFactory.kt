/*
 * Creates the earnings view model from the context and the two observable fields it was given, so
 * the view model reads the fragment's own field objects; any other class throws
 * IllegalArgumentException.
 */
package com.solronex.views.totalearning

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class TotalEarningFactory(var context: Context,val restroID: ObservableField<String>,val dayType: ObservableField<Int>): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(TotalEarningVM::class.java))
            return TotalEarningVM(context,restroID,dayType ) as T
        throw IllegalArgumentException("Error")
    }
}
