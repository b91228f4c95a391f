/*
 * Holds the login form's observable email and password, fetches the Firebase messaging token when
 * created and saves it under "firebaseToken", and routes string-keyed clicks to screens. The
 * "home" key validates both fields and, if neither is empty, sends a login request through
 * RetrofitCall that carries the saved token. A successful reply saves the login data, opens Home
 * and closes this screen.
 */
package com.solronex.views.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.solronex.R
import com.solronex.networkcalls.RequestProcessor
import com.solronex.networkcalls.RetrofitApi
import com.solronex.networkcalls.RetrofitCall
import com.solronex.preference.PreferenceFile
import com.solronex.utils.CommonMethods
import com.solronex.views.forgot.ForgotPassword
import com.solronex.views.home.Home
import com.solronex.views.login.loginResponse.LoginResponse
import com.solronex.views.signup.Signup
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import retrofit2.Response

class LoginVM(var context: Context) :
    ViewModel() {

    var email: ObservableField<String> = ObservableField("")
    var password: ObservableField<String> = ObservableField("")


    init {
        getToken()
    }

    /**
     * The token arrives asynchronously, so a login sent before the listener fires reads whatever
     * the firebaseToken preference holds at that moment.
     */
    private fun getToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                // A failed fetch stores nothing.
                return@OnCompleteListener
            }

            // Get new FCM registration token
            val token = task.result

            Log.e("token---> ", "received")

            PreferenceFile.storeKey(context, "firebaseToken", token.toString())


        })
    }

    /**
     * Keys other than these three do nothing.
     */
    fun onClick(s: String) {
        when (s) {
            "forgot" -> {
                (context as Activity).startActivity(Intent(context, ForgotPassword::class.java))
            }
            "signUp" -> {
                (context as Activity).startActivity(Intent(context, Signup::class.java))
            }
            "home" -> {
                if (validation())
                {
                    Log.e("sdsdsd",(PreferenceFile.retrieveKey(context,"firebaseToken") != null).toString())
                    loginApi()
                }

            }
        }
    }



    /**
     * Checks email before password and shows a toast only for the first empty one; both start as
     * empty strings, so an untouched form fails here.
     */
    private fun validation(): Boolean {
        if (email.get()!!.isEmpty()) {
            CommonMethods.showToast(context, context.getString(R.string.pleaseEnterPhone))
            return false
        }
        if (password.get()!!.isEmpty()) {
            CommonMethods.showToast(context, context.getString(R.string.pleaseEnterPass))
            return false
        }
        return true
    }

    private fun loginApi() {
        try {
            RetrofitCall().callService(context, true, String(), object : RequestProcessor<Response<LoginResponse>> {
                override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<LoginResponse> {
                    // Both fields are non-empty here because the call is only reached after
                    // validation passes.
                    return retrofitApi.login(email.get()!!,password.get()!!,"1",PreferenceFile.retrieveKey(context,"firebaseToken").toString())
                }

                override fun onResponse(res: Response<LoginResponse>) {
                    // Non-successful responses leave the user on this screen; RetrofitCall shows
                    // their error message.
                    if(res.isSuccessful)
                    {
                        // A successful response is assumed to carry a body.
                        val response = res.body()!!

                        // Login data is saved before Home starts, and finishing this activity
                        // keeps Back from returning to the form.
                        PreferenceFile.storeLoginData(context,response)

                        (context as Activity).startActivity(Intent(context, Home::class.java))
                        (context as Activity).finish()

                    }
                }

                // Failures are only logged; the user stays on the form.
                override fun onException(message: String?) {
                    Log.e("userException","====$message")
                }
            })
        } catch (e: Exception) {
            // Exceptions thrown by callService itself are printed and otherwise ignored.
            e.printStackTrace()
        }
    }

}
