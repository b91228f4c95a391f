/*
 * Creates ProfileSetupVM with this factory's context when ProfileSetupVM is assignable to the
 * requested class; any other class throws IllegalArgumentException.
 */
package com.solronex.views.profilesetup

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ProfileSetupFactory(val context: Context) : ViewModelProvider.Factory{

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(ProfileSetupVM::class.java)) {
            ProfileSetupVM(context) as T
        } else throw IllegalArgumentException("Error")
    }
}
