package com.solronex.networkcalls

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.solronex.R
import com.solronex.utils.Alerts
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import org.json.JSONObject
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * @desc To make the server request calls
 */
class RetrofitCall {
    /**
     * Only the latest loader is held. A second loading call on this instance before the first
     * finishes overwrites it, and hideDialog then dismisses only the newer one.
     */
    private var customDialog: AlertDialog? = null

    /** @desc To make the request call
     * @param dialogFlag Show or Hide Loader
     * @param token Authorization header value; pass empty string "" to send no Authorization header
     * @param requestProcessor Request Type
     * @param mContext Context
     */
    fun <T> callService(
        mContext: Context,
        dialogFlag: Boolean,
        token: String,
        requestProcessor: RequestProcessor<T>
    ) {
        try {
            if (dialogFlag) {
                showDialog(mContext)
            }

            // A new client and Retrofit instance are built on every call. An empty token means no
            // Authorization header, and both timeouts are 10 minutes.
            val okHttpClient: OkHttpClient = if (token.isEmpty()) {
                OkHttpClient.Builder()
                    .readTimeout(10, TimeUnit.MINUTES)
                    .connectTimeout(10, TimeUnit.MINUTES)
                    .build()
            } else {

                OkHttpClient.Builder()
                    .readTimeout(10, TimeUnit.MINUTES)
                    .connectTimeout(10, TimeUnit.MINUTES)
                    .addInterceptor { chain ->
                        val originalRequest = chain.request()
                        // The token is sent exactly as given, with no scheme prefix added; method
                        // and body are passed through unchanged.
                        chain.proceed(
                            originalRequest.newBuilder().header("Authorization", token)
                                .method(originalRequest.method, originalRequest.body).build()
                        )
                    }
                    .build()
            }

            val retrofitApi = Retrofit.Builder().baseUrl(WebApiKeys.BASE_URL).client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(CoroutineCallAdapterFactory()).build()
                .create(RetrofitApi::class.java)

            // This receives anything thrown in the IO coroutine, including network errors and the
            // cast below, and in the Main one, such as an error body that is no JSON, and moves
            // the loader and alerts to Main.
            val handler = CoroutineExceptionHandler { context, exception ->
                exception.printStackTrace()
                CoroutineScope(Dispatchers.Main).launch {
                    hideDialog()
                    requestProcessor.onException(exception.message)
                    exception.printStackTrace()
                    // A failed host lookup's message (it goes on with the host name) is shown as
                    // is; any other text shows the server_error string.
                    if (exception.message?.startsWith("Unable to resolve host") == true) {
                        Alerts.commonAlert(mContext, exception.message.toString())
                    } else {
                        Alerts.commonAlert(mContext, mContext.resources.getString(R.string.server_error))
                    }
                }
            }

            CoroutineScope(Dispatchers.IO + handler).launch {
                val response = requestProcessor.sendRequest(retrofitApi)
                // If sendRequest returned anything other than a Response, this throws and the
                // handler above reports it.
                response as Response<*>
                CoroutineScope(Dispatchers.Main + handler).launch {
                    hideDialog()
                    // onResponse also runs for failed statuses, before the error alert.
                    requestProcessor.onResponse(response)
                    Log.e("apiResponse", response.toString())
                    if (!response.isSuccessful) {
                        // The error body is read once. Plain text "Unauthorized" is shown as is;
                        // any other body is parsed as JSON, and its message is shown only when
                        // present and non-null; a body that is no JSON goes to the handler.
                        val responseBody = response.errorBody()!!.string()
                        if (responseBody == "Unauthorized") {
                            Alerts.commonAlert(mContext, "Unauthorized")
                        } else {
                            val jsonObject = JSONObject(responseBody)
                            if (jsonObject.has("message") && !jsonObject.isNull("message")) {
                                Alerts.commonAlert(mContext, jsonObject.getString("message"))
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // This only covers setup before launch; failures inside the coroutines never reach
            // here.
            e.printStackTrace()
        } catch (ex: Throwable) {
        }
    }

    private fun showDialog(mContext: Context?) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(mContext!!)
        val view = LayoutInflater.from(mContext).inflate(R.layout.progress_layout, null)
        builder.setView(view)
        builder.setCancelable(false)
        customDialog = builder.create()
        customDialog!!.show()
        // The background is set after show(), once the window exists, so only progress_layout is
        // visible.
        customDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    private fun hideDialog() {
        // Does nothing when dialogFlag was false and no loader was ever created.
        if (null != customDialog) {
            customDialog!!.dismiss()
        }
    }
}
