/*
 * View model for an order status screen. On construction it loads login data from preferences and,
 * if the order id is non-empty, fetches order details through RetrofitCall with the stored auth
 * token. A status-200 response is published to orderStatusData. The first character of the user's
 * name is published to nameFirstChar, and the bound layout can observe both fields. onClick
 * handles a back key by navigating up through the Home activity's controller.
 */
package com.solronex.views.orderStatus

import android.content.Context
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.solronex.networkcalls.RequestProcessor
import com.solronex.networkcalls.RetrofitApi
import com.solronex.networkcalls.RetrofitCall
import com.solronex.preference.PreferenceFile
import com.solronex.views.home.Home
import com.solronex.views.login.loginResponse.LoginResponse
import com.solronex.views.orderStatus.orderstatusresponse.OrderStatusResponse
import retrofit2.Response

/*
  Purpose        :  Order detail screen view model
 */
class OrderStatusVM(
    var context: Context,
    val orderID: ObservableField<String>
) : ViewModel() {

    val loginData: LoginResponse?
    var orderStatusData: ObservableField<OrderStatusResponse>
    var nameFirstChar: ObservableField<String> = ObservableField("")

    init {
        loginData = PreferenceFile.retrieveLoginData(context)
        orderStatusData = ObservableField()

        // An empty order id, which is the default from OrderStatus, means no request is sent.
        if (orderID.get()!!.isNotEmpty()) {
            callOrderDetailAPI()
        }
    }

    private fun callOrderDetailAPI() {
        try {
            // If no login data or token is stored, the !! throws before the call and the catch
            // below prints it.
            RetrofitCall().callService(context, true, loginData?.data?.authToken!!, object : RequestProcessor<Response<OrderStatusResponse>> {
                    override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<OrderStatusResponse> {
                        return retrofitApi.getOrderDetails(orderID.get()!!)
                    }

                    override fun onResponse(res: Response<OrderStatusResponse>) {
                        if (res.isSuccessful) {
                            val response = res.body()!!
                            when (response.status) {
                                200 -> {
                                    orderStatusData.set(response)
                                    // For example, a user name of "abc" sets nameFirstChar to "a".
                                    nameFirstChar.set(orderStatusData.get()?.data?.userId?.name!![0].toString())

                                }
                            }
                        }
                    }

                    override fun onException(message: String?) {
                        Log.e("userException", "====" + message)
                    }

                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * For the back key, context must be the Home activity; any other key does nothing.
     */
    fun onClick(key: String) {
        when (key) {
            "back" -> {
                (context as Home).navController.navigateUp()
            }
        }
    }

}
