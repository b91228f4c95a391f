/*
 * A Validator that passes when the text has at least one character, counting whitespace.
 */
package com.solronex.validator

import android.text.Editable

class EmptyValidation(private val editable: Editable, override val message: String) : Validator {

    override val isValid: Boolean
        get() {
            return editable.toString().isNotEmpty()
        }
}
