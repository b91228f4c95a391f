/*
 * Backs the settings screen by reading the stored login data to expose whether a payment account
 * is linked, and by turning button type strings into navigation, a toast or a logout request.
 * isVerified is the state shared between checkVerified and the payment branch of onClick, so
 * checkVerified must have run against current preferences before a click. Navigation and logout
 * cast context to Home, so context has to be that activity; the fragment sets it again on every
 * new view.
 */
package com.solronex.views.settings

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import com.solronex.R
import com.solronex.networkcalls.RequestProcessor
import com.solronex.networkcalls.RetrofitApi
import com.solronex.networkcalls.RetrofitCall
import com.solronex.preference.PreferenceFile
import com.solronex.utils.CommonMethods
import com.solronex.views.home.Home
import com.solronex.views.login.Login
import com.solronex.views.login.loginResponse.LoginResponse
import com.solronex.views.settings.logoutresponse.LogoutResponse
import ng.max.slideview.SlideView
import retrofit2.Response

class SettingsVM(
    var context: Context
) : ViewModel() {
    var loginData: LoginResponse? = null
    var isVerified = ObservableBoolean(false)

    init {
        checkVerified()
    }

    /**
     * A null or empty stored account gives false, and any other value, even a single character,
     * gives true.
     */
    fun checkVerified() {
        loginData = PreferenceFile.retrieveLoginData(context)
        if (loginData!!.data.stripeAccount.isNullOrEmpty()) {
            isVerified.set(false)
        } else {
            isVerified.set(true)
        }
    }

    /**
     * Unknown type strings match no branch and do nothing; the terms, about, contact and
     * unverified payment branches cast context to Home to reach its navController.
     */
    fun onClick(type: String) {
        when (type) {
            "terms" -> {
                val bund = Bundle()
                bund.putString("type", "terms")
                (context as Home).navController
                    .navigate(R.id.CMS, bund)
            }
            "back" -> {
                (context as Activity).onBackPressed()
            }
            "about" -> {
                val bund = Bundle()
                bund.putString("type", "about")
                (context as Home).navController
                    .navigate(R.id.action_setings_to_about, bund)

            }
            "payment" -> {
                // Only an account that isn't linked opens the page, using the about action with
                // type payment in the bundle, just as the about branch passes type about.
                if(!isVerified.get()){
                    val bund = Bundle()
                    bund.putString("type", "payment")
                    (context as Home).navController
                        .navigate(R.id.action_setings_to_about, bund)
                } else {
                    Toast.makeText(context, context.getString(R.string.accountVerified), Toast.LENGTH_SHORT).show()
                }
            }
            "contact" -> {
                (context as Home).navController
                    .navigate(R.id.action_setings_to_contactUs)

            }
            "logout" -> {
                logoutApi()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    var slideListener: SlideView.OnSlideCompleteListener = SlideView.OnSlideCompleteListener { slideView ->
        @SuppressLint("SetTextI18n")
        val tv: TextView = slideView.textView
        tv.text = "MPS"

        Toast.makeText(context, "lorem Ipsum", Toast.LENGTH_SHORT).show()

    }

    private fun logoutApi() {

        val loginData = PreferenceFile.retrieveLoginData(context)

        try {
            // If the auth token is missing, the !! throws before any request is sent, and the
            // catch below only prints the stack trace.
            RetrofitCall().callService(context, true, loginData?.data?.authToken!!, object : RequestProcessor<Response<LogoutResponse>> {
                override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<LogoutResponse> {
                    // Call API
                    return retrofitApi.logout()
                }

                override fun onResponse(response: Response<LogoutResponse>) {
                    // A response that isn't successful leaves the preferences and the current
                    // screen unchanged.
                    if (response.isSuccessful) {
                        val logoutResponse = response.body()

                        // Preferences are cleared before Login starts, and finishAffinity then
                        // closes this task's activities so that going back can't reach a logged-in
                        // screen.
                        PreferenceFile.clearPreference(context)

                        CommonMethods.showToast(context, logoutResponse!!.message)
                        (context as Home).startActivity(Intent(context, Login::class.java))
                        (context as Home).finishAffinity()
                    }
                }

                override fun onException(msg: String?) {
                    // Handle exception
                    Log.e("userException", "====$msg")
                }


            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
