/*
 * A chained builder that collects validators. isValid checks them in the order they were added,
 * shows a toast with the message of the first one that fails, and stops there. Instances come only
 * from build, which takes the Home activity that shows the toasts.
 */
package com.solronex.validator

import android.text.Editable
import android.widget.Toast
import com.solronex.views.home.Home

class Validation
private constructor(private val baseActivity: Home) {
    private val validators: MutableList<Validator> = ArrayList()

    // A null editable or message throws NullPointerException here, when the check is added rather
    // than when it runs.
    fun isEmpty(editable: Editable?, message: String?): Validation {
        validators.add(EmptyValidation(editable!!, message!!))
        return this
    }
    // The condition is captured when this is called and is not evaluated again.
    fun isTrue(condition: Boolean, errorMessage: String): Validation {
        validators.add(object :Validator{
            override val isValid: Boolean
                get() = condition
            override val message: String
                get() = errorMessage
        })
        return this
    }

    val isValid: Boolean
        get() {
            // For example, isEmpty(emptyName, "a").isTrue(false, "b") shows only "a" and returns
            // false.
            for (validator in validators) {
                if (!validator.isValid) {
                    Toast.makeText(baseActivity, validator.message, Toast.LENGTH_LONG).show()
                    return false
                }
            }
            return true
        }

    companion object {
        fun build(baseActivity: Home): Validation {
            return Validation(baseActivity)
        }
    }
}
