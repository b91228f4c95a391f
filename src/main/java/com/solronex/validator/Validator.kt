/*
 * One check: isValid tells whether it passes, and message is the text shown when it fails.
 */
package com.solronex.validator

interface Validator {
    val isValid: Boolean
    val message: String
}
