/*
 * Backs the profile setup screen: ObservableFields hold the form input, and onClick routes view
 * tags to the camera event, back navigation or submission. Submitting runs validation, then posts
 * a ProfileSetupRequest with the auth token from stored login data, and opens SetupDocuments when
 * the response is successful. Only uploadFileApi fills photo: it uploads the file in image and
 * stores the returned link. Validation refuses to submit while photo is empty, so an upload must
 * succeed before "next" can go on. The context is cast to Activity for navigation, so it must be
 * an Activity.
 */
package com.solronex.views.profilesetup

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
import com.solronex.views.login.loginResponse.LoginResponse
import com.solronex.views.setupdocs.SetupDocuments
import com.google.gson.Gson
import com.google.gson.JsonElement
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

class ProfileSetupVM(var context: Context) : ViewModel() {

    /**
     * Set to true on each camera click so observers of this event can react.
     */
    var cameraClick: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * File sent by uploadFileApi; it must be set before that call, or the non-null assertion
     * throws and the catch only prints it.
     */
    var image: File? = null

    val firstName: ObservableField<String> by lazy {
        ObservableField<String>("")
    }
    val lastName: ObservableField<String> by lazy {
        ObservableField<String>("")
    }
    val email: ObservableField<String> by lazy {
        ObservableField<String>("")
    }
    val phone: ObservableField<String> by lazy {
        ObservableField<String>("")
    }
    val password: ObservableField<String> by lazy {
        ObservableField<String>("")
    }
    val conPassword: ObservableField<String> by lazy {
        ObservableField<String>("")
    }
    /**
     * Filled with the uploaded file's link by uploadFileApi; while it is empty, validation rejects
     * submission.
     */
    val photo: ObservableField<String> =
        ObservableField<String>("")


    /**
     * Pre-fills phone from stored login data, falling back to empty when no data or phone is
     * stored.
     */
    init {
        val responseData = PreferenceFile.retrieveLoginData(context)
        phone.set(responseData?.data?.phone ?: "")
    }
    /**
     * Handles the tags "camera", "back" and "next"; any other tag does nothing.
     */
    fun onClick(tag: String) {
        when (tag) {
            "camera" -> {
                cameraClick.value = true
            }
            "back" -> {
                (context as Activity).onBackPressed()
            }
            "next" -> {
                // Sends only a form that passes validation; countryCode keeps its default empty
                // value.
                if (validation()) {
                    profileSetUpApi(
                        ProfileSetupRequest(
                            email = email.get(),
                            firstName = firstName.get(),
                            lastName = lastName.get(),
                            password = password.get(),
                            phone = phone.get(),
                            photo = photo.get()
                        )
                    )
                }
            }
        }
    }

    /**
     * Checks fields in a fixed order and toasts only the first problem, so an empty photo and an
     * empty first name show only the photo message; the !! assertions rely on no field ever being
     * set to null.
     */
    private fun validation(): Boolean {
        if (photo.get()!!.isEmpty()) {
            CommonMethods.showToast(context, context.getString(R.string.pleaseSelectPhoto))
            return false
        } else if (firstName.get()!!.isEmpty()) {
            CommonMethods.showToast(context, context.getString(R.string.pleaseEnterFirstName))
            return false
        } else if (lastName.get()!!.isEmpty()) {
            CommonMethods.showToast(context, context.getString(R.string.pleaseEnterLastName))
            return false
        }  else if (phone.get()!!.isEmpty()) {
            CommonMethods.showToast(context, context.getString(R.string.pleaseEnterPhone))
            return false
        } else if (email.get()!!.isEmpty()) {
            CommonMethods.showToast(context, context.getString(R.string.pleaseEnterEmail))
            return false
        } else if (password.get()!!.isEmpty()) {
            CommonMethods.showToast(context, context.getString(R.string.pleaseEnterPass))
            return false
        }else if (conPassword.get()!!.isEmpty()) {
            CommonMethods.showToast(context, context.getString(R.string.pleaseEnterConPass))
            return false
        }else if (!(password.get().equals(conPassword.get()))) {
            CommonMethods.showToast(
                context,
                context.getString(R.string.pleaseEnterConPassNotMatched)
            )
            return false
        }
        return true
    }

    /**
     * Sends data with the stored auth token; if no login data or token is stored, the !! throws,
     * the catch below only prints the error, and no request is made.
     */
    private fun profileSetUpApi(data: Any) {
        try {
            val loginResponse = PreferenceFile.retrieveLoginData(context)
            RetrofitCall().callService(context, true, loginResponse?.data?.authToken!!,
                object : RequestProcessor<Response<LoginResponse>> {
                    override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<LoginResponse> {
                        return retrofitApi.profileSetup(data)
                    }

                    override fun onResponse(res: Response<LoginResponse>) {
                        // Any successful HTTP status opens SetupDocuments; a non-success response
                        // does nothing visible.
                        if (res.isSuccessful) {
                            val loginResponse = res.body()!!
                            (context as Activity).startActivity(
                                Intent(
                                    this@ProfileSetupVM.context,
                                    SetupDocuments::class.java
                                )
                            )
                        }

                    }

                    // Network failures are only logged, and the user sees no message.
                    override fun onException(message: String?) {
                        Log.e("setUpProfileException", "====${message}")

                    }

                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Uploads image as a multipart part named "file", then stores the link returned by the server
     * in photo.
     */
    fun uploadFileApi() {
        try {
            var body:  MultipartBody.Part? = null

          // A .txt file's content is not sent; the part carries a single-space value instead.
          val isTxt=  image!!.name.endsWith(".txt")

            if (isTxt){
                body = MultipartBody.Part.createFormData("file"," ")

            }else{
                // Any other file is sent whole, with media type multipart/form-data and its own
                // file name.
                val photoPart = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), image!!)
                body = MultipartBody.Part.createFormData("file", image?.name,photoPart)

            }

            val loginResponse = PreferenceFile.retrieveLoginData(context)
            RetrofitCall().callService(context, true, loginResponse?.data?.authToken!!,
                object : RequestProcessor<Response<JsonElement>> {
                    override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<JsonElement> {
                        return retrofitApi.uploadFile(body)
                    }

                    override fun onResponse(res: Response<JsonElement>) {
                        if (res.isSuccessful) {
                            val jsonObject = res.body()!!
                            // Parses the body as a LoginResponse; photo changes only when status
                            // is 200 and linkS3 is non-null, so any other reply leaves the earlier
                            // photo value in place.
                            val data =Gson().fromJson(jsonObject,
                                LoginResponse::class.java)
                            if (data!=null && data.status==200){
                                if (data.data.linkS3!=null){
                                    photo.set(data.data.linkS3)
                                }

                            }
                        }

                    }

                    // Upload failures are only logged, and photo stays unchanged.
                    override fun onException(message: String?) {
                        Log.e("setUpProfileException", "====${message}")

                    }

                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
