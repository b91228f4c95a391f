/*
 * Backs the OTP screen. It holds the entered code, phone and country code as observable fields and
 * turns button actions from the layout into network calls. "verify" sends the code only when it is
 * not blank, and "resend" asks for a new code. Both calls go through RetrofitCall with the auth
 * token from stored login data. Their replies show a toast, or open ProfileSetup when verification
 * returns status 200. The context must be an Activity, because the back action and navigation cast
 * it to one.
 */
package com.solronex.views.otpverification

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.solronex.networkcalls.RequestProcessor
import com.solronex.networkcalls.RetrofitApi
import com.solronex.networkcalls.RetrofitCall
import com.solronex.preference.PreferenceFile
import com.solronex.utils.CommonMethods
import com.solronex.views.login.loginResponse.LoginResponse
import com.solronex.views.profilesetup.ProfileSetup
import com.mukesh.mukeshotpview.completeListener.MukeshOtpCompleteListener
import retrofit2.Response

class OTPVerificationVM(var context: Context) : ViewModel() {
    var otpCode: ObservableField<String> = ObservableField("")
    var phone: ObservableField<String> = ObservableField("")
    var cCode: ObservableField<String> = ObservableField("")

    /**
     * Built on first access. When the OTP view reports a complete code, this listener stores it in
     * otpCode, which verify then reads.
     */
    val otpListener by lazy {
        MukeshOtpCompleteListener {
            otpCode.set(it)
        }
    }

    /**
     * Any action string other than "back", "verify" or "resend" does nothing.
     */
    fun onClick(s: String) {

        when (s) {
            "back" -> {
                (context as Activity).onBackPressed()
            }
            "verify" -> {
                // Rejects null, empty and whitespace-only codes. For example, "   " shows the
                // toast and makes no API call.
                if (otpCode.get().isNullOrBlank().not()) {
                    verifyOTPApi()
                } else {
                    CommonMethods.showToast(context, "Please enter OTP to verify.")
                }
            }
            "resend" -> {
                resendOTPApi()
            }
        }

    }

    private fun verifyOTPApi() {
        try {
            // If no login data or token is stored, the !! throws before any request is made, and
            // the catch below only prints the stack trace.
            val loginData = PreferenceFile.retrieveLoginData(context)
            RetrofitCall().callService(context, true, loginData?.data?.authToken!!,
                object : RequestProcessor<Response<LoginResponse>> {
                    override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<LoginResponse> {
                        // Reads otpCode when the request is sent, not when verify was clicked.
                        return retrofitApi.verifyOTP(otpCode.get()!!)
                    }

                    override fun onResponse(res: Response<LoginResponse>) {
                        // An HTTP reply that is not successful is ignored, and no message is
                        // shown.
                        if (res.isSuccessful) {
                            val response = res.body()!!
                            // Only body status 200 navigates onward. Any other status shows the
                            // server message, if there is one.
                            if (response.status == 200) {
                                val intent = Intent(context, ProfileSetup::class.java)
                                (context as Activity).startActivity(intent)
                            } else {
                                response.message?.let {
                                    CommonMethods.showToast(context, it)
                                }
                            }
                        }
                    }

                    // Exceptions are only logged; the user sees nothing.
                    override fun onException(message: String?) {
                        Log.e("verifyException", "====$message")
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun resendOTPApi() {
        try {
            val loginData = PreferenceFile.retrieveLoginData(context)
            RetrofitCall().callService(context, true, loginData?.data?.authToken!!,
                object : RequestProcessor<Response<LoginResponse>> {
                    override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<LoginResponse> {
                        return retrofitApi.resendOTP()
                    }

                    override fun onResponse(res: Response<LoginResponse>) {
                        // Any successful HTTP reply shows its message as a toast, whatever the
                        // body's status value.
                        if (res.isSuccessful) {
                            val response = res.body()!!
                            CommonMethods.showToast(context, response.message!!)
                        }
                    }

                    // Exceptions are only logged under a separate tag from verification failures.
                    override fun onException(message: String?) {
                        Log.e("resendException", "====$message")
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
