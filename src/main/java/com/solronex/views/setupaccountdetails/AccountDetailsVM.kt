/*
 * Holds the bank account form for the account setup screen and sends it to the server.
 * uploadFileApi sends the chosen image and, on success, stores the returned link in chequePhoto,
 * which validation requires before the final submit. The next action checks the fields and posts
 * them through setUpAccountApi, which opens Login on status 200. The stored context must be an
 * Activity for back and navigation to work.
 */
package com.solronex.views.setupaccountdetails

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
import com.solronex.utils.SingleLiveEvent
import com.solronex.views.login.Login
import com.solronex.views.login.loginResponse.LoginResponse
import com.google.gson.Gson
import com.google.gson.JsonElement

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response

class AccountDetailsVM(var context: Context) : ViewModel() {

    /**
     * Must be set before uploadFileApi is called; a null value makes the name check throw, and the
     * surrounding catch only prints it.
     */
    var image: File? = null
    /**
     * Starts empty and is filled with the link returned by a successful upload, so validation
     * blocks submission until then.
     */
    val chequePhoto by lazy { ObservableField<String>("") }
    val accountNumber by lazy { ObservableField<String>("") }
    val routingNumber by lazy { ObservableField<String>("") }
    val bankName by lazy { ObservableField<String>("") }
    val branchName by lazy { ObservableField<String>("") }
    /**
     * Signals observers that the cheque option was tapped; 1 is the only value set here.
     */
    var cameraClickFor: SingleLiveEvent<Int> = SingleLiveEvent()

    /**
     * Dispatches view actions by string; any string other than cheque, back or next is ignored.
     */
    fun onClick(s: String) {
        when (s) {
            "cheque" -> cameraClickFor.value = 1
            "back" -> (context as Activity).onBackPressed()
            "next" -> if (validation()) {
                // Arguments are passed by position, so their order must match the
                // SetupAccountDetailsRequest constructor.
                setUpAccountApi(SetupAccountDetailsRequest(accountNumber.get(),chequePhoto.get(),bankName.get(),branchName.get(),routingNumber.get()))
            }
        }
    }

    /**
     * Checks fields in order and stops at the first empty one, showing a single toast and
     * returning false. For example, with the account number filled but the routing number empty,
     * only the routing message appears. The !! calls throw if a field was set to null.
     */
    private fun validation(): Boolean {
        when {
            accountNumber.get()!!.isEmpty() -> CommonMethods.showToast(context,context.getString(R.string.pleaseEnterAccountNumber))
            routingNumber.get()!!.isEmpty() -> CommonMethods.showToast(context,context.getString(R.string.pleaseEnterRoutingNumber))
            bankName.get()!!.isEmpty() -> CommonMethods.showToast(context,context.getString(R.string.pleaseEnterBankName))
            branchName.get()!!.isEmpty() -> CommonMethods.showToast(context,context.getString(R.string.pleaseEnterBranchName))
            chequePhoto.get()!!.isEmpty() -> CommonMethods.showToast(context,context.getString(R.string.pleaseSelectChequePhoto))
            else -> return true
        }
        return false
    }


    fun uploadFileApi() {
        try {
            val uploadFile: MultipartBody.Part?
            // A .txt file is sent as a blank form field instead of a file body
            if (image?.name!!.endsWith(".txt")) {
                uploadFile = MultipartBody.Part.createFormData("file", " ")
            } else {
                val chequeImage = image!!
                // The raw file is sent as the body, with the generic multipart type rather than an
                // image type.
                val chequeImageBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), chequeImage)
                uploadFile =
                    MultipartBody.Part.createFormData("file", chequeImage.name, chequeImageBody)
            }

            val loginData = PreferenceFile.retrieveLoginData(context)
            // A missing login record or token throws at !!, and the catch below swallows it, so no
            // request is sent.
            RetrofitCall().callService(context,true, loginData?.data?.authToken!!, object :
                RequestProcessor<Response<JsonElement>>{
                override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<JsonElement> {
                    return retrofitApi.uploadFile(uploadFile)
                }

                override fun onResponse(response: Response<JsonElement>) {
                    if (response.isSuccessful){
                        val jsonResponse = response.body()!!
                        // The upload reply is parsed with the LoginResponse model. Only status 200
                        // with a non-null linkS3 updates chequePhoto; other replies leave it
                        // unchanged.
                        val model = Gson().fromJson(jsonResponse, LoginResponse::class.java)
                        if (model!=null){
                            if (model.status == 200){
                                if (model.data.linkS3 != null){
                                    chequePhoto.set(model.data.linkS3)
                                }
                            }
                        }
                    }
                }

                override fun onException(message: String?) {
                    Log.e("setUpProfileException","====$message")
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setUpAccountApi(data:Any) {
        try {
            val loginData = PreferenceFile.retrieveLoginData(context)
            RetrofitCall().callService(context,true, loginData?.data?.authToken!!, object :
                RequestProcessor<Response<LoginResponse>>{
                override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<LoginResponse> {
                    return retrofitApi.setupAccountDetails(data)
                }

                override fun onResponse(response: Response<LoginResponse>) {
                    if (response.isSuccessful){
                        // body()!! throws if a successful response has no body.
                        val jsonResponse = response.body()!!
                        if (jsonResponse.status == 200){
                            val intent = Intent(context, Login::class.java)
                            (context as Activity).startActivity(intent)
                            (context as Activity).finishAffinity()
                        }
                    }
                }

                override fun onException(message: String?) {
                    Log.e("setUpProfileException","====$message")
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
