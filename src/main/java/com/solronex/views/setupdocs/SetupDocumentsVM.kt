/*
 * Handles the layout's clicks; only "back" acts, and it needs context to be an Activity.
 */
package com.solronex.views.setupdocs

import android.app.Activity
import android.content.Context
import androidx.lifecycle.ViewModel

class SetupDocumentsVM(var context: Context) : ViewModel() {

    fun onClick(value: String) {
        when (value) {
            "back" -> (context as Activity).onBackPressed()
        }
    }
}
