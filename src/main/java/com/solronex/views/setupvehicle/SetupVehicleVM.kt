/*
 * ViewModel behind a vehicle setup form: it holds the form values as observable strings and
 * signals the screen, through single-fire events, to open the camera or a date picker. In both
 * signals, 1 means vehicle registration and 2 means insurance. After the screen sets image,
 * uploadFileApi sends it, and the returned link goes into the photo field chosen by the last
 * camera signal. The "next" tag checks every field in a fixed order, posts them as one request
 * and, on status 200, opens SetupAccDetails and closes the current task's activities.
 */
package com.solronex.views.setupvehicle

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
import com.solronex.views.setupaccountdetails.SetupAccDetails
import com.solronex.views.login.loginResponse.LoginResponse
import com.google.gson.Gson
import com.google.gson.JsonElement
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Response

/**
 * The "back" tag and the success path cast context to Activity, so this ViewModel must be built
 * with an Activity as its context or those paths throw.
 */
class SetupVehicleVM(var context: Context): ViewModel() {

    /*******************Camera clicks*************************/
    // 1 = vehicle registration photo / registration expiry date, 2 = insurance photo / insurance expiry date
    var cameraClickFor: SingleLiveEvent<Int> = SingleLiveEvent()
    /**
     * Set by the "RegExpDate" and "insuranceExpDate" tags, using the same 1 and 2 meaning as
     * cameraClickFor to say which expiry date is being picked.
     */
    var datePicker: SingleLiveEvent<Int> = SingleLiveEvent()
    /**
     * The file to upload, set from outside before uploadFileApi is called; if it is null, the
     * non-null assertion there throws and the catch block only prints the trace.
     */
    var image: File? = null



    /**
     * Every field starts as an empty string, and validation calls get()!! on each one, so setting
     * any field to null would crash the "next" tag instead of showing a toast.
     */
    val vehicleName: ObservableField<String> by lazy { ObservableField("") }
    val vehicleModel: ObservableField<String> by lazy { ObservableField("") }
    val modelYear: ObservableField<String> by lazy { ObservableField("") }
    val vehiclePlateNumber: ObservableField<String> by lazy { ObservableField("") }
    val registrationExpiryDate: ObservableField<String> by lazy { ObservableField("") }
    val insuranceNumber: ObservableField<String> by lazy { ObservableField("") }
    val insuranceExpiryDate: ObservableField<String> by lazy { ObservableField("") }
    /**
     * Holds the link returned by uploadFileApi, not a local path, and that link is what the setup
     * request sends.
     */
    val vehicleRegPhoto: ObservableField<String> by lazy { ObservableField("") }
    val insurancePhoto: ObservableField<String> by lazy { ObservableField("") }
    /*******************Camera click*************************/

    fun onClick(tag: String) {

        // Tags come from the bound views; an unknown tag matches no branch and does nothing.
        when (tag) {

            "vehicleRegPhoto" -> {
                // Besides opening the camera, this value later decides which photo field gets the
                // uploaded link, so it must be set before uploadFileApi runs.
                cameraClickFor.value = 1
            }
            "insurancePhoto" -> {
                cameraClickFor.value = 2
            }
            "next" -> {
                // The request is only built and sent when every field is filled; otherwise
                // validation has already shown a toast.
                if (validation()) {

                    val request = VehicleSetupRequest(
                        insuranceDateOfExpiration = insuranceExpiryDate.get(),
                        insuranceNumber = insuranceNumber.get(),
                        insurancePhoto = insurancePhoto.get(),
                        modelOfYear = modelYear.get(),
                        vehicleExpirationDate = registrationExpiryDate.get(),
                        vehicleName = vehicleName.get(),
                        vehicleNumber = vehiclePlateNumber.get(),
                        modelName = vehicleModel.get(),
                        vehicleRegistrationPhoto = vehicleRegPhoto.get()
                    )


                    // The request goes out as Any, and the retrofit method decides how it is
                    // serialized.
                    vehicleSetUpApi(request)
                }
            }


            "back" -> {
                (context as Activity).onBackPressed()
            }
            "RegExpDate" -> {
                datePicker.value = 1
            }
            "insuranceExpDate" -> {
                datePicker.value = 2
            }
        }

    }



    /**
     * Checks run top to bottom, and only the first empty field gets a toast; for example, if both
     * name and plate are empty, only the name message shows. Only emptiness is checked, so a value
     * of spaces passes.
     */
    private fun validation(): Boolean {
        when {
            vehicleName.get()!!.isEmpty() -> {
                CommonMethods.showToast(
                    context,
                    context.getString(R.string.pleaseEnterVehicleName)
                )
                return false
            }

            vehicleModel.get()!!.isEmpty() -> {
                CommonMethods.showToast(
                    context,
                    context.getString(R.string.pleaseEnterVehicleModel)
                )
                return false
            }
            modelYear.get()!!.isEmpty() -> {
                CommonMethods.showToast(
                    context,
                    context.getString(R.string.pleaseEnterVehicleModelYear)
                )
                return false
            }
            vehiclePlateNumber.get()!!.isEmpty() -> {
                CommonMethods.showToast(
                    context,
                    context.getString(R.string.pleaseEnterVehiclePlateNumber)
                )
                return false
            }
            registrationExpiryDate.get()!!.isEmpty() -> {
                CommonMethods.showToast(
                    context,
                    context.getString(R.string.pleaseEnterRegistrationExpirationDate)
                )
                return false
            }
            vehicleRegPhoto.get()!!.isEmpty() -> {
                CommonMethods.showToast(
                    context,
                    context.getString(R.string.pleaseSelectVehicleRegistrationPhoto)
                )
                return false
            }
            insuranceNumber.get()!!.isEmpty() -> {
                CommonMethods.showToast(
                    context,
                    context.getString(R.string.pleaseEnterInsuranceNumber)
                )
                return false
            }
            insuranceExpiryDate.get()!!.isEmpty() -> {
                CommonMethods.showToast(
                    context,
                    context.getString(R.string.pleaseEnterInsuranceExpirationDate)
                )
                return false
            }
            insurancePhoto.get()!!.isEmpty() -> {
                CommonMethods.showToast(
                    context,
                    context.getString(R.string.pleaseSelectInsurancePhoto)
                )
                return false
            }
            else -> {
                return true
            }
        }
    }

    /*********uploadSingleFileApi**********/
    fun uploadFileApi() {
        try {
            // A file name ending in ".txt" takes the first branch, so for "notes.txt" the part
            // named "file" carries a single space as plain form data instead of the file contents.
            val isTxt = image?.name?.endsWith(".txt")!!

            val fileData: MultipartBody.Part =
                if (isTxt) MultipartBody.Part.createFormData(
                    "file",
                    " "
                ) else {
                    // Any other file is sent as its own content with a multipart/form-data type,
                    // under its own name.
                    val fileReqBody = image!!.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                    MultipartBody.Part.createFormData("file", image?.name, fileReqBody)
                }

            // The token comes from the stored login data; if there is no login or token, the
            // non-null assertion throws before any call, and the catch below swallows it.
            RetrofitCall().callService(
                context, true,
                PreferenceFile.retrieveLoginData(context)?.data?.authToken!!, object : RequestProcessor<Response<JsonElement>> {

                    override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<JsonElement> {
                        return retrofitApi.uploadFile(fileData)
                    }

                    // The body is parsed as a LoginResponse. Only a successful response with
                    // status 200 and a non-null linkS3 changes state; any other result is dropped
                    // without a message.
                    override fun onResponse(res: Response<JsonElement>) {
                        if (res.isSuccessful) {
                            val jsonObject = res.body()!!
                            val responseData = Gson().fromJson(jsonObject, LoginResponse::class.java)
                            if (responseData != null && responseData.status == 200) {
                                if (responseData.data.linkS3 != null) {
                                    // Any value other than 1, including null, sends the link into
                                    // insurancePhoto.
                                    if (cameraClickFor.value == 1)
                                        vehicleRegPhoto.set(responseData.data.linkS3)
                                    else
                                        insurancePhoto.set(responseData.data.linkS3)
                                }
                            }
                        }
                    }

                    // Upload failures are only logged, so the photo field keeps its old value and
                    // the user sees nothing.
                    override fun onException(message: String?) {
                        Log.e("setUpProfileException", "====$message")
                    }


                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /*********vehicleSetUpApi**********/
    private fun vehicleSetUpApi(request: Any) {
        try {

            // Needs the same stored auth token as the upload, and fails the same way when it is
            // missing.
            RetrofitCall().callService(context, true, PreferenceFile.retrieveLoginData(context)?.data?.authToken!!, object : RequestProcessor<Response<LoginResponse>> {

                override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<LoginResponse> {
                    return retrofitApi.vehicleSetup(request)
                }

                // Only a successful HTTP result with status 200 moves on; any other outcome leaves
                // the user on this screen with no feedback.
                override fun onResponse(res: Response<LoginResponse>) {
                    if (res.isSuccessful) {
                        val userData = res.body()!!
                        // On success, the next screen starts and finishAffinity closes this
                        // activity and those below it in the task, so back cannot return to the
                        // setup screens.
                        if (userData.status == 200) {

                            CommonMethods.showToast(
                                context,
                                "Your account created. You can login your account after admin approval."
                            )
                            (context as Activity).startActivity(Intent(context, SetupAccDetails::class.java))
                            (context as Activity).finishAffinity()
                        }
                    }
                }

                // Network errors are only logged, so the form stays as it is.
                override fun onException(message: String?) {
                    Log.e("setUpProfileException", "====$message")
                }

            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
