/*
 * Empty type for the data field of ForgotResponse, with nothing in it.
 */
package com.solronex.views.forgot.forgotResponse

class Data
