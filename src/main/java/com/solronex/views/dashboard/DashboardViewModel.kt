/*
 * Drives the driver dashboard: it loads the dashboard summary, switches the driver online or
 * offline, and steps the current order through its delivery statuses. Each request goes through
 * RetrofitCall with the saved login token, and each reply is written into ObservableFields that
 * the bound layout reads. A "map" tap loads the current order into currentData and opens the
 * restaurant sheet (driverStatus 0–1) or the customer sheet (2–3). Each label tap in a sheet sends
 * the next status through updateOrder, which reloads currentData and moves on to the next sheet or
 * screen, with isPickUp shared across these paths. The socket is told the driver's id at start and
 * each time the server confirms the driver is online, and a messaging listener keeps the unread
 * count current.
 */
package com.solronex.views.dashboard

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.solronex.R
import com.solronex.fcm.MyFirebaseMessaging
import com.solronex.interfaces.NotificationListener
import com.solronex.networkcalls.RequestProcessor
import com.solronex.networkcalls.RetrofitApi
import com.solronex.networkcalls.RetrofitCall
import com.solronex.preference.PreferenceFile
import com.solronex.utils.CommonMethods
import com.solronex.utils.SocketHelper
import com.solronex.views.dashboard.currentrideresponse.CurrentRideResponse
import com.solronex.views.dashboard.onlineofflineresponse.OnlineOfflineResponse
import com.solronex.views.dashboard.updatedriverresponse.UpdateDriverResponse
import com.solronex.views.home.Home
import com.solronex.views.login.loginResponse.LoginResponse
import com.github.nkzawa.emitter.Emitter
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.json.JSONObject
import retrofit2.Response
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Several paths cast context to Home, so it must be a Home instance for navigation, the swipe
 * listener and order completion to work; any other Context makes those casts throw
 * ClassCastException.
 */
class DashboardViewModel(var context: Context) :
    ViewModel() {

    /**
     * Restaurant-side order sheet, kept so that a repeat "map" tap, its down arrow or the pick-up
     * step can dismiss it.
     */
    private var bottomSheet: BottomSheetDialog? = null
    /**
     * Customer-side sheet, kept so that its down arrow and the "completed" step can dismiss it.
     */
    private var bottomSheetCustomer: BottomSheetDialog? = null
    /** Read anew at each online/offline request, so each sends the time of its toggle. */
    private val time: Date get() = Calendar.getInstance().time
    /**
     * Read once at construction; every request takes its authToken and emitDriverOnline takes its
     * _id.
     */
    val loginData: LoginResponse? = PreferenceFile.retrieveLoginData(context)
    /**
     * Written only by callCurrentOrder, and sheet click listeners read it at tap time, so they see
     * the latest order rather than the one present when the sheet opened.
     */
    var currentData = ObservableField<CurrentRideResponse>()
    /**
     * Filled from the dashboard reply and from pushed notification counts, whichever arrives last.
     */
    var notificationCount = ObservableField<Int>()

    /**
     * Registers the four socket handlers; it is called from init and again on each swipe refresh.
     */
    internal fun listeners() {
        SocketHelper.listener("onlineDriverOk", onlineDriverOk)
        SocketHelper.listener("connect", onConnect)
        SocketHelper.listener("disconnect", onDisconnect)
        SocketHelper.listener("connect_error", onConnectError)
    }

    /**
     * Logs only the first argument of each event; nothing else reacts to it.
     */
    private val onlineDriverOk =
        Emitter.Listener {
            Log.e("onlineResponse", "======>>>>>>>> ${it[0]}")
        }

    private val onDisconnect = Emitter.Listener {
        Log.e("disconnect", "======>>>>>>>> ${it[0]}")
    }
    private val onConnect = Emitter.Listener {

    }

    private val onConnectError = Emitter.Listener {
        Log.e("error", "======>>>>>>>> ${it[0]}")
    }
    /**
     * Holds the whole dashboard reply; the notification listener edits its unread count in place
     * and then calls notifyChange.
     */
    var dashBoardData = ObservableField<DashboardResponse>()
    fun callDashBoardAPI() {
        try {
            // A null login or token makes the !! throw before any request is sent; the catch below
            // only prints that exception.
            RetrofitCall().callService(context, true, loginData?.data?.authToken!!,
                object : RequestProcessor<Response<DashboardResponse>> {
                    override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<DashboardResponse> {
                        return retrofitApi.dashBoard()
                    }

                    override fun onResponse(res: Response<DashboardResponse>) {
                        if (res.isSuccessful) {
                            // The body is read only on an HTTP success; an error status takes the
                            // else branch, which forces the driver offline in the UI.
                            val response = res.body()!!
                            Log.e("response", "" + response)
                            dashBoardData.set(response)
                            notificationCount.set(dashBoardData.get()?.data?.unreadNotificationCount)
                            // Sets the switch state from the server, so the displayed status
                            // follows the backend rather than the last tap.
                            isOnline.set(dashBoardData.get()?.data?.isOnline!!)
                        } else {
                            isOnline.set(0)
                            CommonMethods.showToast(context, "Error")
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

    /**
     * Holds 0 for offline and 1 for online, as set by the dashboard reply.
     */
    var isOnline = ObservableField<Int>(0)
    /**
     * Set on the pick-up step or when a loaded order is already at status 2 or 3, and cleared only
     * by "completed".
     */
    private var isPickUp = ObservableBoolean(false)
    /**
     * Maps view keys to actions; most keys navigate through Home's navController, "close" ends
     * every activity in the task, and an unknown key does nothing.
     */
    fun onClick(key: String) {
        when (key) {
            "new" -> {
                (context as Home).navController.navigate(R.id.newBookings)
            }
            "ongoing" -> {
                (context as Home).navController.navigate(R.id.onGoingBookings)
            }
            "past" -> {
                (context as Home).navController.navigate(R.id.pastBookings)
            }
            "earn" -> {
                (context as Home).navController.navigate(R.id.action_dashboard2_to_earnings)
            }
            "map" -> {
                // Loads the current order and lets the reply choose which sheet, if any, to open.
                callCurrentOrder(true)
            }
            "close" -> {
                (context as Activity).finishAffinity()
            }
            "profile" -> {
                (context as Home).navController.navigate(R.id.profile)
            }
            "bottomTime" -> {

            }
            "notification" -> {
                (context as Home).navController.navigate(R.id.notification)
            }
            "settings" -> {
                (context as Home).navController.navigate(R.id.action_dashboard2_to_setings3)
            }
        }
    }


    /**
     * Maps the checked state to the status code sent to the server: checked gives 1, unchecked
     * gives 0.
     */
    fun onStatusChanged(buttonView: View, isChecked: Boolean) {
        if (isChecked) {
            onlineOffline(1)
        } else {
            onlineOffline(0)
        }
    }

    /**
     * Sends only the driver id on the "onlineDriver" event; with no login data the value is null,
     * and org.json's put then leaves the key out.
     */
    private fun emitDriverOnline() {
        val obj = JSONObject()
        obj.put("driverId", loginData?.data?._id)
        SocketHelper.emit("onlineDriver", obj)
    }

    /**
     * Builds the restaurant sheet from currentData; its status label is what drives steps 1 and 2
     * of the order.
     */
    private fun openBottomSheet() {
        val v: View = LayoutInflater.from(context)
            .inflate(
                R.layout.bottomsheet_order_details,
                null
            )
        // A sheet still open from an earlier "map" tap goes first.
        bottomSheet?.dismiss()
        bottomSheet = BottomSheetDialog(context, R.style.CustomBottomSheetDialogTheme)
        bottomSheet?.setContentView(v)
        v.findViewById<ImageView>(R.id.ivMapRestro).setOnClickListener {
            // The query takes coordinates[1] first and coordinates[0] second, so the stored array
            // order is the reverse of the query's.
            val uri = String.format(
                Locale.ENGLISH,
                "http://maps.google.com/maps?q=loc:%f,%f",
                currentData.get()!!.data.restaurantId.location.coordinates[1],
                currentData.get()!!.data.restaurantId.location.coordinates[0]
            )
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(uri)
            )
            context.startActivity(intent)
        }
        v.findViewById<ImageView>(R.id.ivCallRestro).setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:${currentData.get()?.data?.restaurantId?.phone}")
            context.startActivity(intent)
        }
        v.findViewById<ImageView>(R.id.ivDownOrderDetails).setOnClickListener {
            bottomSheet?.dismiss()
        }
        // Runs on every dismissal, whether from the down arrow, a repeat "map" tap or the pick-up
        // step, so the dashboard reloads each time.
        bottomSheet?.setOnDismissListener {
            callDashBoardAPI()
        }
        // Shows only the first character of the customer name.
        v.findViewById<TextView>(R.id.tvNameUserFirst).text =
            currentData.get()?.data?.userId?.name!![0].toString()
        v.findViewById<TextView>(R.id.tvRestroName1).text =
            currentData.get()?.data?.restaurantId?.name
        v.findViewById<TextView>(R.id.tvRestroAdd).text =
            currentData.get()?.data?.restaurantId?.address
        v.findViewById<TextView>(R.id.tvCustomerName).text =
            currentData.get()?.data?.userId?.name
        // driverStatus 0 shows "At Restaurant" and 1 shows "Pickup Order"; for other values this
        // code sets no text.
        when (currentData.get()!!.data.driverStatus) {
            0 ->
                v.findViewById<TextView>(R.id.tvDriverStatus).text = "At Restaurant"
            1 -> {
                v.findViewById<TextView>(R.id.tvDriverStatus).text = "Pickup Order"
            }
        }
        // The label text is the sheet's state: a tap sends an update only when the text equals one
        // of the two labels set above.
        v.findViewById<TextView>(R.id.tvDriverStatus).setOnClickListener {
            val label = v.findViewById<TextView>(R.id.tvDriverStatus).text
            if (label == "At Restaurant") {
                v.findViewById<TextView>(R.id.tvDriverStatus).text = "Pickup Order"
                // updateOrder has no branch for "atRestro", so after a successful update only the
                // label change above and the reload of currentData mark this step.
                updateOrder("atRestro", 1)
            } else if (label == "Pickup Order") {
                // While set, a "map" tap opens no sheet; "completed" clears it.
                isPickUp.set(true)
                updateOrder("pickUp", 2)
            }
        }
        bottomSheet?.show()

    }

    /** openSheet is false for the reload after a status update, which only refreshes currentData. */
    private fun callCurrentOrder(openSheet: Boolean) {
        // Any throw while starting the request, including from a null token, is caught and
        // printed, and no sheet opens.
        try {
            RetrofitCall().callService(context, true, loginData?.data?.authToken!!,
                object : RequestProcessor<Response<CurrentRideResponse>> {
                    override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<CurrentRideResponse> {
                        return retrofitApi.currentOrder()
                    }

                    override fun onResponse(res: Response<CurrentRideResponse>) {
                        if (res.isSuccessful) {
                            val response = res.body()!!
                            // currentData is replaced only on this exact message; any other text
                            // means no current order, so no sheet opens.
                            if (response.message.equals("Successful!"))
                                currentData.set(response)
                            else return
                            // Example: with openSheet true, isPickUp false and driverStatus 3, the
                            // customer sheet opens and isPickUp becomes true; with driverStatus 0
                            // or 1 the restaurant sheet opens instead.
                            if (openSheet && !isPickUp.get())
                                // Past pick-up (2 or 3) the order goes on in the customer sheet,
                                // as it does after "Pickup Order".
                                if (currentData.get()?.data?.driverStatus in 2..3) {
                                    isPickUp.set(true)
                                    openCustomerBottomSheet()
                                } else openBottomSheet()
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

    /**
     * Builds the customer sheet; its label drives steps 3 and 4, and every value it shows is read
     * from currentData with !!.
     */
    private fun openCustomerBottomSheet() {
        val v: View = LayoutInflater.from(context)
            .inflate(
                R.layout.bottomsheet_arrived,
                null
            )
        bottomSheetCustomer = BottomSheetDialog(context, R.style.CustomBottomSheetDialogTheme)
        bottomSheetCustomer?.setContentView(v)
        v.findViewById<ImageView>(R.id.ivCallCustomer).setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data =
                Uri.parse("tel:${currentData.get()!!.data.userId.phone}")
            context.startActivity(intent)
        }
        v.findViewById<ImageView>(R.id.ivMapCustomer).setOnClickListener {
            val uri = String.format(
                Locale.ENGLISH,
                "http://maps.google.com/maps?q=loc:%f,%f",
                currentData.get()!!.data.userId.location.coordinates[1],
                currentData.get()!!.data.userId.location.coordinates[0]
            )
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(uri)
            )
            context.startActivity(intent)
        }
        v.findViewById<TextView>(R.id.tvName).text = currentData.get()!!.data.userId.name
        v.findViewById<TextView>(R.id.tvUserAdd).text = currentData.get()!!.data.userId.address
        // Status 2 shows "Reached Delivery location" and status 3 shows "Complete Order"; the
        // label tap below advances from whichever is shown.
        when (currentData.get()!!.data.driverStatus) {
            2 -> {
                v.findViewById<TextView>(R.id.tvDriverStatusArrived).text = "Reached Delivery location"

            }
            3 -> {
                v.findViewById<TextView>(R.id.tvDriverStatusArrived).text = "Complete Order"
            }
        }
        v.findViewById<ImageView>(R.id.ivDownArrived).setOnClickListener {
            bottomSheetCustomer?.dismiss()
        }
        // Example: with the label "Reached Delivery location", a tap changes it to "Complete
        // Order" and sends status 3; a second tap sends status 4.
        v.findViewById<TextView>(R.id.tvDriverStatusArrived).setOnClickListener {
            val label =
                v.findViewById<TextView>(R.id.tvDriverStatusArrived).text
            if (label == "Reached Delivery location") {
                v.findViewById<TextView>(R.id.tvDriverStatusArrived).text =
                    "Complete Order"
                updateOrder("reached", 3)
            } else if (label == "Complete Order") {
                updateOrder("completed", 4)

            }
        }
        bottomSheetCustomer?.show()
    }

    /**
     * Sends the new status for the order in currentData; type picks the follow-up once the server
     * reports status 200.
     */
    private fun updateOrder(type: String, status: Int) {
        try {
            RetrofitCall().callService(context, true, loginData?.data?.authToken!!,
                object : RequestProcessor<Response<UpdateDriverResponse>> {
                    override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<UpdateDriverResponse> {
                        // The order id is read when the request is sent, so currentData must
                        // already hold the current order.
                        return retrofitApi.updateDriverStatus(currentData.get()!!.data._id, status)
                    }

                    override fun onResponse(res: Response<UpdateDriverResponse>) {
                        if (res.isSuccessful) {
                            val response = res.body()!!
                            // A reply that is an HTTP success but carries any status other than
                            // 200 leaves the sheets, currentData and navigation unchanged.
                            if (response.status == 200) {
                                // Runs on every successful status update to refresh currentData,
                                // opening no sheet; the type branch below runs without waiting for it.
                                callCurrentOrder(false)
                                when (type) {
                                    "pickUp" -> {
                                        // Switches from the restaurant sheet to the customer
                                        // sheet; the dismissal also triggers that sheet's
                                        // dashboard reload.
                                        bottomSheet?.dismiss()
                                        openCustomerBottomSheet()
                                    }
                                    "reached" -> {
                                        CommonMethods.showToast(
                                            context,
                                            context.getString(R.string.reachedAt)
                                        )
                                    }
                                    "completed" -> {
                                        // Clears the pick-up flag so the next "map" tap can open a
                                        // sheet for a new order.
                                        isPickUp.set(false)
                                        bottomSheetCustomer?.dismiss()
                                        val bundle = Bundle()
                                        // The order id is read from currentData as it stands when
                                        // this branch runs and is passed under "orderId" to the
                                        // order-status screen.
                                        bundle.putString("orderId", currentData.get()!!.data._id)
                                        (context as Home).navController.navigate(
                                            R.id.orderStatus, bundle
                                        )
                                    }
                                }

                            }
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

    /**
     * status is 1 for online and 0 for offline; the socket follows the server's reply rather than
     * the value sent.
     */
    private fun onlineOffline(status: Int) {
        try {
            RetrofitCall().callService(context, true, loginData?.data?.authToken!!,
                object : RequestProcessor<Response<OnlineOfflineResponse>> {
                    override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<OnlineOfflineResponse> {
                        return retrofitApi.onlineOffline(status, CommonMethods.convertUTC(time))
                    }

                    override fun onResponse(res: Response<OnlineOfflineResponse>) {
                        if (res.isSuccessful) {
                            val response = res.body()!!
                            if (response.status == 200) {
                                // An isOnline of 0 in the reply disconnects the socket; any other
                                // value connects it and announces the driver id.
                                if (response.data.isOnline == 0)
                                    SocketHelper.socket!!.disconnect()
                                else {
                                    SocketHelper.socket!!.connect()
                                    emitDriverOnline()
                                }

                            }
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

    /**
     * Created on first access; each pull reloads the dashboard and registers the socket handlers
     * again.
     */
    val swipeListner: SwipeRefreshLayout.OnRefreshListener by lazy {
        SwipeRefreshLayout.OnRefreshListener {
            // The refresh indicator is switched off right after the request starts, without
            // waiting for the reply.
            callDashBoardAPI()
            listeners()
            (context as Home).findViewById<SwipeRefreshLayout>(R.id.swipe).isRefreshing = false
        }
    }

    // Runs after all properties above are initialised, so the socket listeners are set.
    init {
        // The dashboard load, handler registration and online announcement all start on
        // construction, so the screen fills without any tap.
        callDashBoardAPI()
        listeners()
        emitDriverOnline()

        // Pushed counts update both the stored dashboard reply and notificationCount, so views
        // bound to either one show the new number.
        MyFirebaseMessaging.addListener(object : NotificationListener<Int> {
            override fun onListen(data: Int) {
                Log.i("Notification Listner", data.toString())
                // Throws if the messaging service passes a null count. The unread count that the
                // badge's visibility follows is kept in step with it.
                dashBoardData.get()?.data?.unreadNotificationCount = data!!
                dashBoardData.notifyChange()
                notificationCount.set(data)
            }

        })

    }

}
