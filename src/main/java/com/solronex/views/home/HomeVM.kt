/*
 * Runs the driver's home screen: on construction it connects the shared socket, registers event
 * listeners and reports the driver as online. A "sendNotificationToDriver" event stores the
 * incoming order in socketData, closes any open sheet and shows a new-request sheet with a
 * 30-second window to accept or reject. Each button tap calls updateOrder, which sends a numeric
 * status to the server: 0 accept, 1 at restaurant, 2 picked up, 3 reached, 4 completed, 6
 * cancelled. Its success handler opens the next sheet or navigates, so the sheets advance as a
 * chain. The context must be the Home activity, because the code casts it for UI-thread work and
 * navigation.
 */
package com.solronex.views.home

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.solronex.R
import com.solronex.networkcalls.RequestProcessor
import com.solronex.networkcalls.RetrofitApi
import com.solronex.networkcalls.RetrofitCall
import com.solronex.preference.PreferenceFile
import com.solronex.utils.CommonMethods
import com.solronex.utils.SocketHelper
import com.solronex.views.dashboard.DashboardViewModel
import com.solronex.views.dashboard.updatedriverresponse.UpdateDriverResponse
import com.solronex.views.home.socketresponse.SocketResponse
import com.solronex.views.login.loginResponse.LoginResponse
import com.github.nkzawa.emitter.Emitter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.solronex.databinding.BottomsheetArrivedBinding
import com.solronex.databinding.BottomsheetNewRequestBinding
import com.solronex.databinding.BottomsheetOrderDetailsBinding
import org.json.JSONObject
import retrofit2.Response
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Calendar
import java.util.Locale

/**
 * Holds the Activity context for its whole life, since dialogs, intents and navigation all need
 * it.
 */
class HomeVM(var context: Context) : ViewModel() {
    /**
     * Captured once at construction, so emitDriverOnline reports the time the ViewModel was
     * created, not the time of each emit.
     */
    val time = Calendar.getInstance().time
    /**
     * Read from preferences once. A null token makes updateOrder throw inside its try block, where
     * the exception is caught and printed.
     */
    var loginData: LoginResponse? = PreferenceFile.retrieveLoginData(context)
    /**
     * The latest order payload. Every sheet reads its labels and timers from it, and updateOrder
     * takes the orderId to send from it.
     */
    private var socketData: ObservableField<SocketResponse> = ObservableField(SocketResponse())
    private var orderId: ObservableField<String> = ObservableField("")
    /**
     * Both sheets are kept in fields so the notification listener can close them before a new
     * request is shown.
     */
    private var bottomSheet: BottomSheetDialog? = null
    private var customerBottomSheet: BottomSheetDialog? = null
    private val onlineDriverOk = Emitter.Listener {
        Log.e("onlineResponse", "======>>>>>>>> " + it[0])
    }
    /**
     * Runs on the socket's thread. An event with no arguments leaves socketData unchanged, and the
     * request sheet is still shown, using the previous order.
     */
    private val sendNotificationToDriver = Emitter.Listener {
        Log.e("ssss", "======>>>>>>>> " + it.getOrNull(0))
        if (it.isNotEmpty()) {
            // Assumes the first argument is a JSONObject; any other type throws ClassCastException
            // here.
            val data = Gson().fromJson((it[0] as JSONObject).toString(), SocketResponse::class.java)
            Log.e("response", "" + Gson().toJson(data).toString())
            socketData.set(data)
        }
        (context as Activity).runOnUiThread {
            if (customerBottomSheet != null && customerBottomSheet?.isShowing!!) {
                customerBottomSheet?.dismiss()
            }
            if (bottomSheet != null && bottomSheet?.isShowing!!) {
                bottomSheet?.dismiss()
            }
            showTimeBottomSheet()
        }
    }
    private val onConnect = Emitter.Listener {
        Log.e("socket", "onConnect== $it")
    }
    /**
     * Disconnect, connection error and timeout all call initSocket to reconnect the socket.
     */
    private val onDisconnect = Emitter.Listener {
        Log.e("socket", "disconnect  " + it[0])
        SocketHelper.initSocket()
    }

    private val onConnectError = Emitter.Listener {
        Log.e("socket", "connectionError  " + it[0])
        SocketHelper.initSocket()
    }

    private val onConnectTimeout = Emitter.Listener {
        Log.e("socket", "onConnectTimeout " + it)
        SocketHelper.initSocket()
    }

    /**
     * The socket is initialised first so that the listeners and the online emit go to an existing
     * socket.
     */
    init {
        SocketHelper.initSocket()
        onSocket()
        emitDriverOnline()
    }

    private fun onSocket() {
        SocketHelper.listener("connect", onConnect)
        SocketHelper.listener("disconnect", onDisconnect)
        SocketHelper.listener("connect_error", onConnectError)
        SocketHelper.listener("connect_timeout", onConnectTimeout)
        SocketHelper.listener("onlineDriverOk", onlineDriverOk)
        SocketHelper.listener("sendNotificationToDriver", sendNotificationToDriver)
    }

    /**
     * Sends driverId, isOnline = 1 and the construction time converted to UTC as the
     * "onlineDriver" event.
     */
    private fun emitDriverOnline() {
        val json = JSONObject()
        json.put("driverId", loginData?.data?._id)
        json.put("isOnline", 1)
        json.put("time", CommonMethods.convertUTC(time))
        SocketHelper.emit("onlineDriver", json)
    }

    /**
     * Set to true on a successful pickup tap and reset to false when the order completes.
     */
    private var isPickUp = ObservableBoolean(false)
    /**
     * Builds the new-request sheet from socketData. It throws if restaurantId or data is missing,
     * because both are read with !!.
     */
    fun showTimeBottomSheet() {
        val dialogView = BottomsheetNewRequestBinding.inflate(LayoutInflater.from(context))
        val bottomSheetDialog = BottomSheetDialog(context, R.style.CustomBottomSheetDialogTheme)
        bottomSheetDialog.setContentView(dialogView.root)
        dialogView.tvRestroName.text = socketData.get()!!.restaurantId!!.name
        dialogView.tvRestroAddress.text = socketData.get()!!.restaurantId!!.address
        // The countdown length is etaInMinutes × 60 000 ms, ticking once per second.
        val etaTimer = object : CountDownTimer(socketData.get()!!.etaInMinutes.toLong() * 60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Splits the remaining time into hours, minutes and seconds. With 125 000 ms left:
                // hour 0, min 2, sec 5, so the label shows "00:02:05 mins".
                val hour = millisUntilFinished / 3600000
                val min = millisUntilFinished / 60000 % 60
                val sec = millisUntilFinished / 1000 % 60
                Log.e("timer", "millisUntilFinished: $millisUntilFinished")
                try {
                    val f: NumberFormat = DecimalFormat("00")
                    dialogView.tvEstTime.text = (f.format(hour) + ":" + f.format(min) + ":" + f.format(sec)) + " mins"
                } catch (e: Exception) {
                    dialogView.tvEstTime.text = "$hour : $min"
                }
            }

            // Empty, so when the ETA runs out the label keeps its last tick value.
            override fun onFinish() {
            }
        }.start()
        // Shows the plain ETA, for example "12 Mins", until the first tick replaces it with the
        // hh:mm:ss form.
        dialogView.tvEstTime.text = socketData.get()!!.etaInMinutes.toString() + " Mins"
        // If userId is null, the string "null" followed by "Km" is shown.
        dialogView.tvMile.text = socketData.get()!!.data!!.userId?.distance.toString() + "Km"

        // The 30-second decision window. The progress view gets the whole seconds left, counting
        // down from 30.
        val timer = object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val progress: Long = millisUntilFinished / 1000
                dialogView.tvProgressTime.setProgressDisplayAndInvalidate(progress.toInt())
            }

            // Expiry closes the sheet. The dismiss listener then cancels the timers and refreshes
            // the dashboard, but no status is sent to the server.
            override fun onFinish() {
                bottomSheetDialog.dismiss()
            }
        }
        bottomSheetDialog.setOnDismissListener(DialogInterface.OnDismissListener {
            timer.onFinish()
            etaTimer.onFinish()
        })
        dialogView.tvAcceptBooking.setOnClickListener {
            // Accepting sends status 0 under the "pending" type. On success, onResponse opens the
            // order sheet or the bookings screen.
            updateOrder("pending", 0)
            timer.cancel()
            etaTimer.cancel()
            bottomSheetDialog.dismiss()
        }

        dialogView.tvRejectBooking.setOnClickListener {
            // Rejecting sends status 6. "cancelled" has no branch in onResponse, so the only
            // visible effect is the sheet closing.
            updateOrder("cancelled", 6)
            timer.cancel()
            etaTimer.cancel()
            bottomSheetDialog.dismiss()
        }
        timer.start()
        // A dialog holds one dismiss listener, so this replaces the listener set above. On accept,
        // reject or timeout it stops both timers and refreshes the dashboard.
        bottomSheetDialog.setOnDismissListener {
            timer.cancel()
            etaTimer.cancel()
            DashboardViewModel(context).callDashBoardAPI()
        }
        // Skips showing the dialog while the Home activity is finishing, because a dialog attached
        // to a finishing activity cannot be displayed.
        if (!(context as Home).isFinishing) {
            bottomSheetDialog.show()
        }
    }

    /**
     * Sheet for the trip to the restaurant, opened after a successful accept while the driver is
     * not busy.
     */
    private fun openBottomSheet() {
        val dialogView =
            BottomsheetOrderDetailsBinding.inflate(LayoutInflater.from(context))
        bottomSheet = BottomSheetDialog(context, R.style.CustomBottomSheetDialogTheme)
        bottomSheet?.setContentView(dialogView.root)
        dialogView.ivDownOrderDetails.setOnClickListener {
            bottomSheet?.dismiss()
        }
        dialogView.ivCallRestro.setOnClickListener {
            // The phone number comes from data.restaurantId, while the name in the header and the
            // map use the top-level restaurantId.
            val uri = "tel:" + socketData.get()!!.data!!.restaurantId!!.phone
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse(uri)
            context.startActivity(intent)
        }

        dialogView.ivMapRestro.setOnClickListener {
            // Coordinates are stored longitude first, so index 1 fills the latitude slot of the
            // "loc:lat,lng" query and index 0 the longitude slot.
            val mapUrl = String.format(
                Locale.ENGLISH,
                "http://maps.google.com/maps?q=loc:%f,%f",
                socketData.get()!!.restaurantId!!.location.coordinates[1],
                socketData.get()!!.restaurantId!!.location.coordinates[0]
            )
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(mapUrl)
            )
            context.startActivity(intent)
        }
        // Shows the first character of the customer's name as an initial. A null name throws
        // through the !!.
        dialogView.tvNameUserFirst.text =
            socketData.get()?.data?.userId?.name!![0].toString()
        dialogView.tvRestroName1.text = socketData.get()?.data?.restaurantId?.name
        dialogView.tvRestroAdd.text = socketData.get()?.data?.restaurantId?.address
        dialogView.tvCustomerName.text = socketData.get()?.data?.userId?.name

        /**timer**/
        val etaTimer =
            object : CountDownTimer(socketData.get()!!.etaInMinutes.toLong() * 60000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val hour = millisUntilFinished / 3600000
                    val min = millisUntilFinished / 60000 % 60
                    val sec = millisUntilFinished / 1000 % 60
                    Log.e("timer", "millisUntilFinished: $millisUntilFinished")
                    try {
                        val f: NumberFormat = DecimalFormat("00")
                        dialogView.tvTime.text =
                            (f.format(hour) + ":" + f.format(min) + ":" + f.format(sec)) + " mins"
                    } catch (e: Exception) {
                        dialogView.tvTime.text = "$hour : $min"
                    }
                }

                override fun onFinish() {
                }
            }.start()

        // Sets the button label from driverStatus. Values other than 0 and 1 keep the layout's
        // default text, and then the click handler does nothing.
        when (socketData.get()!!.data?.driverStatus) {
            0 -> {
                dialogView.tvDriverStatus.text = "At Restaurant"
            }
            1 -> {
                dialogView.tvDriverStatus.text = "Pickup Order"
            }
        }

        // The label text is the state. Tapping "At Restaurant" switches the label at once and
        // sends status 1 without waiting for the reply. Tapping "Pickup Order" sends status 2, and
        // only a successful reply closes this sheet and opens the customer sheet.
        dialogView.tvDriverStatus.setOnClickListener {
            when {
                dialogView.tvDriverStatus.text == "At Restaurant" -> {
                    dialogView.tvDriverStatus.text = "Pickup Order"
                    updateOrder("atRestro", 1)
                }
                dialogView.tvDriverStatus.text == "Pickup Order" -> {
                    isPickUp.set(true)
                    updateOrder("pickUp", 2)
                }
            }
        }

        // Stops the ETA countdown when the sheet closes, so ticks do not keep writing to a dialog
        // that is gone.
        bottomSheet?.setOnDismissListener(DialogInterface.OnDismissListener {
            etaTimer.cancel()
        })

        bottomSheet?.show()
    }

    /**
     * Sheet for the trip to the customer, opened from the "pickUp" branch of updateOrder.
     */
    private fun openCustomerBottomSheet() {
        val dialogView =
            BottomsheetArrivedBinding.inflate(LayoutInflater.from(context))
        customerBottomSheet = BottomSheetDialog(context, R.style.CustomBottomSheetDialogTheme)
        customerBottomSheet?.setContentView(dialogView.root)
        dialogView.ivDownArrived.setOnClickListener {
            customerBottomSheet?.dismiss()
        }

        dialogView.ivCallCustomer.setOnClickListener {
            val uri = "tel:" + socketData.get()!!.data!!.userId?.phone
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse(uri)
            context.startActivity(intent)
        }
        dialogView.ivMapCustomer.setOnClickListener {
            val mapUrl = String.format(
                Locale.ENGLISH,
                "http://maps.google.com/maps?q=loc:%f,%f",
                socketData.get()!!.data?.userId?.location!!.coordinates[1],
                socketData.get()!!.data?.userId?.location!!.coordinates[0]
            )
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(mapUrl)
            )
            context.startActivity(intent)
        }

        dialogView.tvName.text = socketData.get()?.data?.userId?.name

        dialogView.tvUserAdd.text = socketData.get()?.data?.userId?.address

        /**timer**/
        val etaTimer =
            object : CountDownTimer(
                (socketData.get()!!.data?.etaInMinutes!!.toLong()) * 60000,
                1000
            ) {
                override fun onTick(millisUntilFinished: Long) {
                    val hour = millisUntilFinished / 3600000
                    val min = millisUntilFinished / 60000 % 60
                    val sec = millisUntilFinished / 1000 % 60
                    Log.e("timer", "millisUntilFinished: $millisUntilFinished")
                    try {
                        val f: NumberFormat = DecimalFormat("00")
                        dialogView.tvTimeIs.text =
                            (f.format(hour) + ":" + f.format(min) + ":" + f.format(sec)) + " mins"
                    } catch (e: Exception) {
                        dialogView.tvTimeIs.text = "$hour : $min"
                    }
                }

                override fun onFinish() {
                }
            }.start()
        // At status 3 the driver has arrived, so the map button is hidden and only completion is
        // offered.
        when (socketData.get()!!.data?.driverStatus) {
            2 -> {
                dialogView.tvDriverStatusArrived.text = "Reached Delivery location"
            }
            3 -> {
                dialogView.ivMapCustomer.visibility = View.GONE
                dialogView.tvDriverStatusArrived.text = "Complete Order"
            }
        }

        // Same text-driven pattern: "Reached Delivery location" changes to "Complete Order" and
        // sends 3. "Complete Order" sends 4, and navigation happens only on success.
        dialogView.tvDriverStatusArrived.setOnClickListener {
            when {
                dialogView.tvDriverStatusArrived.text == "Reached Delivery location" -> {
                    dialogView.tvDriverStatusArrived.text = "Complete Order"
                    updateOrder("reached", 3)
                }
                dialogView.tvDriverStatusArrived.text == "Complete Order" -> {
                    updateOrder("completed", 4)
                }
            }

        }

        customerBottomSheet?.setOnDismissListener { etaTimer.cancel() }
        customerBottomSheet?.show()
    }

    /**
     * The status code goes to the server together with the current orderId, or an empty string if
     * there is none. The type string only selects what the UI does after a successful reply.
     */
    private fun updateOrder(type: String, status: Int) {
        try {
            RetrofitCall().callService(
                context, true,
                loginData?.data?.authToken!!,
                object : RequestProcessor<Response<UpdateDriverResponse>> {
                    override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<UpdateDriverResponse> {
                        return retrofitApi.updateDriverStatus(
                            socketData.get()?.orderId ?: "",
                            status
                        )
                    }

                    override fun onResponse(res: Response<UpdateDriverResponse>) {
                        // Two checks must pass before any UI change: a successful HTTP response,
                        // then status 200 in the body. Any other outcome leaves the screens as
                        // they are.
                        if (res.isSuccessful) {
                            val response = res.body()!!
                            if (response.status == 200) {
                                when (type) {
                                    "pickUp" -> {
                                        bottomSheet?.dismiss()
                                        openCustomerBottomSheet()
                                    }
                                    "reached" -> {
                                        CommonMethods.showToast(context, context.getString(R.string.reachedAt))
                                    }
                                    "completed" -> {
                                        // Resets the pickup flag, closes the customer sheet and
                                        // opens the order status screen, passing the orderId in
                                        // the bundle.
                                        isPickUp.set(false)
                                        customerBottomSheet?.dismiss()
                                        val bundle = Bundle()
                                        bundle.putString(
                                            "orderId",
                                            socketData.get()?.orderId ?: ""
                                        )
                                        (context as Home).navController.navigate(
                                            R.id.orderStatus,
                                            bundle
                                        )
                                    }
                                    "pending" -> {
                                        // Sets driverStatus to 0 on the cached order before
                                        // openBottomSheet reads it, so that sheet starts on "At
                                        // Restaurant".
                                        socketData.get()!!.data?.driverStatus = 0
                                        // An isBusy value of 0 opens the order sheet. Any other
                                        // value sends the driver to the new bookings screen.
                                        if (response.data.isBusy == 0) {
                                            openBottomSheet()
                                        } else {
                                            (context as Home).navController.navigate(R.id.newBookings)
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Failed requests are only logged. Labels that the click handlers already
                    // changed stay changed.
                    override fun onException(message: String?) {
                        Log.e("userException", "====" + message)
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
