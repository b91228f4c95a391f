/*
 * Creates `SetupVehicleVM` with the supplied context for `ViewModelProvider`; asking it for any
 * other view model class throws `IllegalArgumentException`.
 */
package com.solronex.views.setupvehicle

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SetupVehicleFactory(val context:Context) : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(SetupVehicleVM::class.java))
            SetupVehicleVM(context) as T
        else
            throw IllegalArgumentException("Error")
    }
}
