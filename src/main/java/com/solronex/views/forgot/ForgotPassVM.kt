/*
 * Holds the email typed on the forgot-password screen and handles the screen's click actions. A
 * "submit" click calls the forgotPass request through RetrofitCall only when the email is
 * non-empty, and a "back" click just goes back. On a successful response, the server's message is
 * shown as a toast and the activity is closed. The context must be an Activity, because both paths
 * cast it to one.
 */
package com.solronex.views.forgot

import android.app.Activity
import android.content.Context
import android.util.Log

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.solronex.R
import com.solronex.networkcalls.RequestProcessor
import com.solronex.networkcalls.RetrofitApi
import com.solronex.networkcalls.RetrofitCall
import com.solronex.utils.CommonMethods
import com.solronex.views.forgot.forgotResponse.ForgotResponse

import retrofit2.Response

class ForgotPassVM(var context: Context) : ViewModel() {
    /**
     * Starts as an empty string, so the non-null assertions hold unless something sets the field
     * to null.
     */
    var email = ObservableField<String>("")
    /**
     * The argument selects the action, and any value other than "back" or "submit" does nothing.
     */
    fun onClick(s: String) {
        when (s) {
            "back" -> {
                (context as Activity).onBackPressed()
            }
            "submit" -> {
                if (validation()) {
                    forgotApi()
                }
            }
        }
    }

    private fun validation(): Boolean {
         when {
            email.get()!!.isEmpty() -> {
                CommonMethods.showToast(context,context.getString(R.string.pleaseEnterEmail))
                return false
            } else -> {
                return true
            }
        }
    }

    private fun forgotApi() {
        try {
            RetrofitCall().callService(
                context, true, "",
                object : RequestProcessor<Response<ForgotResponse>> {
                    override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<ForgotResponse> {
                        return retrofitApi.forgotPass(email.get()!!)
                    }

                    override fun onResponse(res: Response<ForgotResponse>) {
                        // An unsuccessful response gets no handling here, so the user stays on the
                        // screen.
                        if (res.isSuccessful) {
                            val response = res.body()!!
                            CommonMethods.showToast(context, response.message)
                            (context as Activity).onBackPressed()
                            (context as Activity).finish()

                        }
                    }

                    // Failures are only logged, and no message is shown to the user.
                    override fun onException(message: String?) {
                        Log.e("userException", "====" + message)
                    }
                }
            )


        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

}
