/*
 * Fetches contact details as soon as it is constructed and publishes them through an observable
 * field for data binding. The request goes through RetrofitCall with the saved login token:
 * sendRequest performs it, and onResponse stores the body and shows its message as a toast. The
 * back action expects the context to be the Home activity.
 */
package com.solronex.views.contactus

import android.content.Context
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.solronex.networkcalls.RequestProcessor
import com.solronex.networkcalls.RetrofitApi
import com.solronex.networkcalls.RetrofitCall
import com.solronex.preference.PreferenceFile
import com.solronex.utils.CommonMethods
import com.solronex.views.home.Home
import retrofit2.Response

class ContactUsVM(var context: Context) : ViewModel() {
    var data = ObservableField<ContactUsResponse>()

    init {
        // This runs during construction, so the context must already be usable when the factory
        // builds this view model.
        callContactUsAPI()
    }

    fun onClick(s: String) {
        when (s) {
            "back" -> (context as Home).onBackPressed()
        }
    }

    /*call ContactUs API*/
    private fun callContactUsAPI() {
        val loginResponse = PreferenceFile.retrieveLoginData(context)
        try {
            // If the login data or token is missing, the !! throws and the catch below handles it,
            // so no request is sent.
            RetrofitCall().callService(
                context, true, loginResponse?.data?.authToken!!,
                object : RequestProcessor<Response<ContactUsResponse>> {
                    override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<ContactUsResponse> {
                        return retrofitApi.contactUs()
                    }

                    override fun onResponse(res: Response<ContactUsResponse>) {
                        // Unsuccessful replies leave data unchanged.
                        if (res.isSuccessful)
                        {
                            val response = res.body()!!
                            CommonMethods.showToast(context,response.message)
                            data.set(response)
                        }
                    }

                    override fun onException(message: String?) {
                        Log.e("userException", "====$message")
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
