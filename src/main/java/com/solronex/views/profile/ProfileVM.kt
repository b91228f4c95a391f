/*
 * Holds profile screen state. loginData is read from preferences once, at construction. onClick's
 * "back" action calls onBackPressed on context, so context must be an Activity.
 */
package com.solronex.views.profile

import android.app.Activity
import android.content.Context
import androidx.lifecycle.ViewModel
import com.solronex.preference.PreferenceFile

class ProfileVM(var context: Context) : ViewModel(){

    val loginData = PreferenceFile.retrieveLoginData(context)

    fun onClick(s: String) {
        when (s) {

            "back" -> {
                (context as Activity).onBackPressed()
            }
        }
    }

}
