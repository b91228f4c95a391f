/*
 * Drives phone-number sign-up: two observable fields hold the country code and number, and onClick
 * checks the number before posting both. When the response body reports status 200, the returned
 * login data is stored and OTP verification opens with the same phone and code; any other status
 * shows the server's message. The held context must be an Activity, since it is cast to one for
 * going back and for navigation.
 */
package com.solronex.views.signup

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
import com.solronex.views.login.loginResponse.LoginResponse
import com.solronex.views.otpverification.OTPVerification
import com.google.gson.Gson
import com.google.gson.JsonElement
import retrofit2.Response

class SignUpVM(var context: Context) : ViewModel() {

    var phoneNumber:ObservableField<String> = ObservableField("")
    /**
     * Starts at +1 and is sent unchanged as countryCode.
     */
    var countryCode:ObservableField<String> = ObservableField("+1")

    /**
     * Any tag other than back or next is ignored.
     */
    fun onClick(s:String){
        when(s){
            "back" -> (context as Activity).onBackPressed()
            "next" -> if(validation()) signUpApi()
        }
    }

    private fun validation(): Boolean{
        when {
            // Only an empty string fails; any other text, even spaces, passes on to the request.
            phoneNumber.get()!!.isEmpty() -> {
                CommonMethods.showToast(context, context.getString(R.string.pleaseEnterPhone))
                return false
            }
            else -> return true
        }
    }

    private fun signUpApi(){
        try {
            val map = HashMap<String,String>().apply {
                put("countryCode",countryCode.get().toString())
                put("phone",phoneNumber.get().toString())
            }
            RetrofitCall().callService(context,true, "",object : RequestProcessor<Response<JsonElement>>{
                override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<JsonElement> {
                    return retrofitApi.signUp(map)
                }
                override fun onResponse(res: Response<JsonElement>) {
                    // Unsuccessful HTTP responses are dropped without any feedback.
                    if(res.isSuccessful){
                        val jsonObject = res.body()!!
                        val loginResponse = Gson().fromJson(jsonObject, LoginResponse::class.java)
                        // The body's own status decides the outcome: 200 saves the login data and
                        // then opens OTP verification; otherwise a non-null message is shown as a
                        // toast, and a null one shows nothing.
                        if(loginResponse.status == 200){
                            PreferenceFile.storeLoginData(context,loginResponse)
                            (context as Activity).startActivity(Intent(context,OTPVerification::class.java)
                                .putExtra("phone",phoneNumber.get()!!)
                                .putExtra("CCode",countryCode.get()!!)) // CCode is Country Code
                        }else if(loginResponse.message != null){
                            CommonMethods.showToast(context,loginResponse.message!!)
                        }
                    }
                }
                override fun onException(message: String?) {
                    Log.e("signUpException","====$message")
                }
            })
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

}
