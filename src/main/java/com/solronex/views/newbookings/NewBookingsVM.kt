/*
 * Runs a driver's new-bookings screen: it loads bookings into a list and adapter, moves each order
 * through its status codes on the server, and opens bottom sheets for the restaurant and customer
 * legs. callNewBookingsAPI rebuilds list and the adapter rows; row taps (set up in init) and row
 * slides call updateOrder with an action name, a status code and a row position. On a 200 reply,
 * updateOrder stores the reply in updateResponse, updates that row, and opens the next sheet or
 * screen. orderId must be set before each updateOrder call, and both sheets read the
 * updateResponse that the step before them stored. Status codes run 5 new, 0 accepted, 1 at
 * restaurant, 2 picked up, 3 reached, 4 completed, with 6 for reject.
 */
package com.solronex.views.newbookings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.solronex.R
import com.solronex.networkcalls.RequestProcessor
import com.solronex.networkcalls.RetrofitApi
import com.solronex.networkcalls.RetrofitCall
import com.solronex.preference.PreferenceFile
import com.solronex.recycleradapter.RecyclerAdapter
import com.solronex.utils.CommonMethods
import com.solronex.views.dashboard.updatedriverresponse.UpdateDriverResponse
import com.solronex.views.home.Home
import com.solronex.views.login.loginResponse.LoginResponse
import com.solronex.views.newbookings.newBookingResponse.Data
import com.solronex.views.newbookings.newBookingResponse.NewBookingResponse
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonObject

import java.text.DecimalFormat
import java.util.Locale

import ng.max.slideview.SlideView

import retrofit2.Response

/**
 * context is cast to Home when an order completes and to Activity for the back action, so it must
 * be the hosting Home activity.
 */
class NewBookingsVM(var context: Context) : ViewModel() {
    /**
     * Assigned only in openBottomSheet; the pickUp branch of updateOrder reads it and relies on
     * that sheet being open.
     */
    lateinit var bottomSheet: BottomSheetDialog
    /**
     * Assigned only in openCustomerBottomSheet; the completed branch dismisses it, and that step
     * can only be started from this sheet.
     */
    lateinit var cusBottomSheet: BottomSheetDialog
    /**
     * Set from whether the loaded bookings are non-empty, and set to true when the reply's status
     * is not 200.
     */
    var isData = ObservableBoolean(false)
    val adapter by lazy { RecyclerAdapter<Data>(R.layout.newbooking_item) }
    /**
     * Holds the same Data objects as the adapter rows, in the same order, so a row position
     * indexes both.
     */
    val list by lazy { ArrayList<Data>() }
    /**
     * Read by updateOrder's request when it is sent; the row-click handler and slideListenerData
     * set it first, and the sheet steps reuse whatever value it held last.
     */
    var orderId: String = ""
    /**
     * Read once, when the view model is built, and used for every updateOrder token;
     * callNewBookingsAPI reads its own copy each time it runs.
     */
    var loginData: LoginResponse? = PreferenceFile.retrieveLoginData(context)
    /**
     * Set on every successful HTTP reply, before its status field is checked.
     */
    var newBookingData: ObservableField<NewBookingResponse> =
        ObservableField()
    /**
     * Holds the latest accepted update reply; both bottom sheets take names, phone numbers,
     * coordinates and ETA from it.
     */
    var updateResponse: ObservableField<UpdateDriverResponse> =
        ObservableField()
    private var isPickUp = ObservableBoolean(false)

    /**
     * type chooses the local change made after the reply, status is the code sent to the server
     * for orderId, and position indexes list and the adapter. If no token is stored, the !! throws
     * before any request is made, and the catch below prints it.
     */
    private fun updateOrder(type: String, status: Int, position: Int) {
        try {
            RetrofitCall().callService(
                context,
                true,
                loginData?.data?.authToken!!,
                object : RequestProcessor<Response<UpdateDriverResponse>> {

                    override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<UpdateDriverResponse> {
                        return retrofitApi.updateDriverStatus(orderId, status)
                    }

                    override fun onResponse(res: Response<UpdateDriverResponse>) {
                        // Only an HTTP success whose body has status 200 changes anything; there
                        // is no branch for any other reply.
                        if (res.isSuccessful) {
                            val response = res.body()!!
                            if (response.status == 200) {
                                updateResponse.set(response)

                                when (type) {
                                    "reject" -> {
                                        // list drops the row too, so later taps (which index list
                                        // by the row's position) still find their own order.
                                        list.removeAt(position)
                                        // The adapter drops its row as well, and the full refresh
                                        // that follows rebinds the rows that moved up.
                                        adapter.removeItem(position)
                                        CommonMethods.showToast(
                                            context,
                                            updateResponse.get()?.message!!
                                        )
                                        adapter.notifyDataSetChanged()
                                    }
                                    "accept" -> {
                                        // Status 0 gets the same label that callNewBookingsAPI
                                        // gives status-0 rows after a reload.
                                        list[position].statusString = "At Restaurant"
                                        list[position].driverStatus = 0
                                        adapter.notifyItemChanged(position)
                                    }
                                    "atRestro" -> {
                                        list[position].statusString = "Pickup Order"
                                        list[position].driverStatus = 1
                                        adapter.notifyItemChanged(position)
                                        // The sheet opens only after the row is at status 1,
                                        // because its slide checks for 1 before sending pickUp.
                                        openBottomSheet(position)
                                    }
                                    "pickUp" -> {
                                        list[position].driverStatus = 2
                                        list[position].statusString = "Reached Delivery location"
                                        adapter.notifyItemChanged(position)
                                        // bottomSheet is only created by openBottomSheet, whose
                                        // slide is what triggers pickUp. Its dismiss listener is
                                        // dropped first: its reload would take this order (now
                                        // status 2, no longer a new booking) out of list while the
                                        // customer sheet still reads list[position] (the sheet's
                                        // countdown is left to run out). The customer sheet's own
                                        // dismiss reloads bookings.
                                        bottomSheet.setOnDismissListener(null)
                                        bottomSheet.dismiss()
                                        openCustomerBottomSheet(position)
                                    }
                                    "reached" -> {
                                        // The label is set here, but the customer sheet's button,
                                        // not this row, sends the next step.
                                        list[position].statusString = "Complete Order"
                                        list[position].driverStatus = 3
                                        adapter.notifyItemChanged(position)
                                        CommonMethods.showToast(
                                            context,
                                            context.getString(R.string.reachedAt)
                                        )

                                    }
                                    "completed" -> {
                                        list[position].statusString = "Completed"
                                        list[position].driverStatus = 4
                                        // Dismissing runs the customer sheet's listener, which
                                        // cancels its timer and reloads bookings before the screen
                                        // changes.
                                        cusBottomSheet.dismiss()
                                        val bundle = Bundle()
                                        // The order id for the status screen comes from the server
                                        // reply, not from orderId.
                                        bundle.putString("orderId", updateResponse.get()!!.data._id)
                                        (context as Home).navController.navigate(
                                            R.id.orderStatus,
                                            bundle
                                        )
                                    }
                                }
                            }
                        }
                    }

                    override fun onException(message: String?) {
                        // Failures are only logged; list and rows stay as they were.
                        Log.e("userException", "====$message")
                    }
                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    init {
        // A single handler serves every row, and the type string tells which view in the row was
        // tapped.
        adapter.setOnItemClick(object : RecyclerAdapter.OnItemClick {
            override fun onClick(view: View, position: Int, type: String) {
                // orderId is set before the branch, even for "booking", which does nothing.
                orderId = list[position]._id
                when (type) {
                    "status" -> {
                        // Only a new order (5) can be accepted, so tapping an accepted row sends
                        // nothing.
                        if (list[position].driverStatus == 5)
                            updateOrder("accept", 0, position)
                    }
                    "reject" -> {
                        updateOrder("reject", 6, position)
                    }
                    "booking" -> {

                    }
                }
            }
        })
    }

    /**
     * Requests bookings with the body {"value":1}, rebuilds list, and gives each booking a
     * countdown and a slide listener.
     */
    fun callNewBookingsAPI() {
        val loginData = PreferenceFile.retrieveLoginData(context)
        val obj = JsonObject()
        obj.addProperty("value", 1)
        try {
            RetrofitCall().callService(
                context,
                true,
                loginData?.data?.authToken!!,
                object : RequestProcessor<Response<NewBookingResponse>> {
                    override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<NewBookingResponse> {
                        return retrofitApi.newBookings(obj)
                    }

                    override fun onResponse(res: Response<NewBookingResponse>) {
                        if (res.isSuccessful) {
                            val response = res.body()!!
                            newBookingData.set(response)
                            // The list is cleared on every successful HTTP reply, even one whose
                            // status is not 200.
                            list.clear()
                            if (response.status == 200) {
                                isData.set(response.data.isNotEmpty())

                                for (data in response.data) {
                                    // Status 5 is labelled "Accept Order" and status 0 "At
                                    // Restaurant"; any other status keeps the label the server
                                    // sent.
                                    if (data.driverStatus != 0) {
                                        if (data.driverStatus == 5) {
                                            data.statusString = "Accept Order"
                                        }
                                    } else {
                                        data.statusString = "At Restaurant"
                                    }
                                }
                                list.addAll(response.data)
                                if (list.isNotEmpty()) {
                                    list.map { data ->

                                        val countdownMillis: Long = data.etaInMinutes.toLong() * 60000
                                        data.etaCounter = object : CountDownTimer(
                                            countdownMillis,
                                            1000
                                        ) {
                                            override fun onTick(millisUntilFinished: Long) {
                                                // whole hours, then minutes and seconds of the remaining hour
                                                val hours = millisUntilFinished / (60 * 60 * 1000L)
                                                val remainder = millisUntilFinished % (60 * 60 * 1000L)
                                                val minutes = remainder / (60 * 1000L)
                                                val seconds = remainder % (60 * 1000L) / 1000
                                                Log.e(
                                                    "timer",
                                                    "millisUntilFinished: $millisUntilFinished"
                                                )
                                                try {
                                                    val time = String.format(
                                                        "ETA - %s:%s:%s",
                                                        DecimalFormat(("00")).format(hours),
                                                        DecimalFormat(("00")).format(minutes),
                                                        DecimalFormat(("00")).format(seconds)
                                                    )
                                                    // After the first tick, etaInMinutes holds display
                                                    // text such as "ETA - 00:06:59 mins" and is no
                                                    // longer a number.
                                                    data.etaInMinutes = "$time mins"
                                                } catch (e: Exception) {
                                                    data.etaInMinutes = "$hours : $minutes"
                                                }
                                                // Every tick of every row's timer rebinds all the
                                                // rows.
                                                adapter.notifyDataSetChanged()
                                            }

                                            override fun onFinish() {
                                            }
                                        }

                                        data.onSlideCompleteListener = SlideView.OnSlideCompleteListener {
                                            // The index is looked up when the slide happens, not
                                            // captured here, so rows removed above this one don't
                                            // point it at another order.
                                            slideListenerData(list.indexOf(data))
                                        }
                                        data
                                    }
                                }
                                // Gives the adapter the rebuilt list, whose objects now carry
                                // their timers and slide listeners.
                                adapter.addItems(list)
                            } else {
                                isData.set(true)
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
     * Builds the restaurant sheet after an order reaches status 1, using the atRestro reply in
     * updateResponse for the restaurant and customer details.
     */
    private fun openBottomSheet(position: Int) {
        val v = LayoutInflater.from(context).inflate(R.layout.bottomsheet_order_details, null)
        bottomSheet = BottomSheetDialog(context, R.style.CustomBottomSheetDialogTheme)
        bottomSheet.setContentView(v)
        v.findViewById<ImageView>(R.id.ivDownOrderDetails).setOnClickListener {
            bottomSheet.dismiss()
        }
        v.findViewById<ImageView>(R.id.ivMapRestro).setOnClickListener {
            // Locale.ENGLISH keeps a dot as the decimal separator in %f, so the query stays valid;
            // coordinates[1] fills the first slot and coordinates[0] the second.
            val strUri =
                String.format(
                    Locale.ENGLISH,
                    "http://maps.google.com/maps?q=loc:%f,%f",
                    updateResponse.get()!!.data.restaurantId.location.coordinates[1],
                    updateResponse.get()!!.data.restaurantId.location.coordinates[0]
                )
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(strUri))
            context.startActivity(intent)
        }
        v.findViewById<ImageView>(R.id.ivCallRestro).setOnClickListener {
            // ACTION_DIAL only opens the dialer with the number filled in; the driver still places
            // the call.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data =
                Uri.parse("tel:${updateResponse.get()!!.data.restaurantId.phone}")
            context.startActivity(intent)
        }
        v.findViewById<ImageView>(R.id.ivMapRestro).setOnClickListener {
            val strUri = String.format(
                Locale.ENGLISH,
                "geo:%f,%f",
                updateResponse.get()!!.data.restaurantId.location.coordinates[1],
                updateResponse.get()!!.data.restaurantId.location.coordinates[0]
            )
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(strUri))
            context.startActivity(intent)
        }

        // Shows the first character of the customer's name as an initial.
        v.findViewById<TextView>(R.id.tvNameUserFirst).text =
            updateResponse.get()?.data?.userId?.name!![0].toString()
        v.findViewById<TextView>(R.id.tvRestroName1).text =
            updateResponse.get()?.data?.restaurantId?.name
        v.findViewById<TextView>(R.id.tvRestroAdd).text =
            updateResponse.get()?.data?.restaurantId?.address
        v.findViewById<TextView>(R.id.tvCustomerName).text = updateResponse.get()?.data?.userId?.name
        // The ETA is in minutes as in the list timers, so "90" gives a 5 400 000 ms countdown.
        val countdownMillis: Long = updateResponse.get()?.data?.etaInMinutes!!.toLong() * 60000
        val etaTimer = object : CountDownTimer(countdownMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // whole hours, then minutes and seconds of the remaining hour
                val hours = millisUntilFinished / (60 * 60 * 1000L)
                val remainder = millisUntilFinished % (60 * 60 * 1000L)
                val minutes = remainder / (60 * 1000L)
                val seconds = remainder % (60 * 1000L) / 1000
                Log.e("timer", "millisUntilFinished: $millisUntilFinished")
                try {
                    val time = String.format(
                        "ETA - %s:%s:%s",
                        DecimalFormat(("00")).format(hours),
                        DecimalFormat(("00")).format(minutes),
                        DecimalFormat(("00")).format(seconds)
                    )
                    v.findViewById<TextView>(R.id.tvTime).text = "$time mins"
                } catch (e: Exception) {
                    v.findViewById<TextView>(R.id.tvTime).text = "$hours : $minutes"

                }
            }

            override fun onFinish() {
            }
        }
        // The countdown starts as soon as the sheet is built, separate from the row timers.
        etaTimer.start()
        v.findViewById<SlideView>(R.id.slideBottom).textView.text = "Pickup Order"
        v.findViewById<SlideView>(R.id.slideBottom).setOnSlideCompleteListener {
            // Checking for status 1 keeps a second slide from sending pickUp again once the row
            // has moved to 2.
            if (list[position].driverStatus == 1) {
                updateOrder("pickUp", 2, position)
            }
        }
        // Closing the sheet stops its countdown and reloads bookings; the pickUp branch removes
        // this listener before it dismisses the sheet.
        bottomSheet.setOnDismissListener {
            etaTimer.cancel()
            callNewBookingsAPI()
        }
        bottomSheet.show()
    }

    /**
     * Builds the customer sheet once pickUp succeeds, with the customer's name, address, ETA, call
     * and map buttons, and one button that moves the order on from 2 to 3 and from 3 to 4.
     */
    private fun openCustomerBottomSheet(position: Int) {
        val v = LayoutInflater.from(context).inflate(R.layout.bottomsheet_arrived, null)
        cusBottomSheet = BottomSheetDialog(context, R.style.CustomBottomSheetDialogTheme)
        cusBottomSheet.setContentView(v)
        v.findViewById<TextView>(R.id.tvName).text =
            updateResponse.get()!!.data.userId.name
        v.findViewById<TextView>(R.id.tvUserAdd).text =
            updateResponse.get()!!.data.userId.address
        // Uses the ETA from the pickUp reply, so it restarts rather than going on from the
        // restaurant sheet's countdown.
        val countdownMillis: Long = updateResponse.get()!!.data.etaInMinutes.toLong() * 60000

        val etaCustomerTimer = object : CountDownTimer(countdownMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // whole hours, then minutes and seconds of the remaining hour
                val hours = millisUntilFinished / (60 * 60 * 1000L)
                val remainder = millisUntilFinished % (60 * 60 * 1000L)
                val minutes = remainder / (60 * 1000L)
                val seconds = remainder % (60 * 1000L) / 1000
                Log.e("timer", "millisUntilFinished: $millisUntilFinished")
                try {
                    val time = String.format(
                        "ETA - %s:%s:%s",
                        DecimalFormat(("00")).format(hours),
                        DecimalFormat(("00")).format(minutes),
                        DecimalFormat(("00")).format(seconds)
                    )
                    v.findViewById<TextView>(R.id.tvTimeIs).text = "$time mins"
                } catch (e: Exception) {
                    v.findViewById<TextView>(R.id.tvTimeIs).text = "$hours : $minutes"
                }
            }

            override fun onFinish() {
                // Replaces the countdown text once the time runs out.
                v.findViewById<TextView>(R.id.tvTimeIs).text = "Ready to pick"
            }
        }
        etaCustomerTimer.start()
        v.findViewById<ImageView>(R.id.ivCallCustomer).setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data =
                Uri.parse("tel:${updateResponse.get()!!.data.userId.phone}")
            context.startActivity(intent)
        }

        v.findViewById<ImageView>(R.id.ivMapCustomer).setOnClickListener {
            val strUri =
                String.format(
                    Locale.ENGLISH,
                    "http://maps.google.com/maps?q=loc:%f,%f",
                    updateResponse.get()!!.data.userId.location.coordinates[1],
                    updateResponse.get()!!.data.userId.location.coordinates[0]
                )
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(strUri))
            context.startActivity(intent)
        }
        v.findViewById<ImageView>(R.id.ivDownArrived).setOnClickListener {
            cusBottomSheet.dismiss()
        }
        // One button handles both steps: it checks the row's current status and sends the matching
        // next code.
        v.findViewById<TextView>(R.id.tvDriverStatusArrived).setOnClickListener {
            if (list.isNotEmpty()) {
                if (list[position].driverStatus == 2) {
                    // The label changes as soon as the button is tapped, before the server
                    // replies.
                    v.findViewById<TextView>(R.id.tvDriverStatusArrived).text = "Complete Order"
                    updateOrder("reached", 3, position)
                } else if (list[position].driverStatus == 3) {
                    v.findViewById<TextView>(R.id.tvDriverStatusArrived).text = "Complete Order"
                    updateOrder("completed", 4, position)
                    // The map button is hidden once completion is sent; on success the completed
                    // branch closes this sheet and leaves the screen.
                    v.findViewById<ImageView>(R.id.ivMapCustomer).visibility = View.GONE
                }
            }
        }
        // The reload on dismiss brings list back in line with the server after the sheet's steps.
        cusBottomSheet.setOnDismissListener {
            etaCustomerTimer.cancel()
            callNewBookingsAPI()
        }
        cusBottomSheet.show()
    }

    /**
     * Called by a row's slide, which doesn't pass through the click handler, so orderId is set
     * here; only an accepted order (0) moves to at-restaurant (1).
     */
    internal fun slideListenerData(position: Int) {
        Log.e("button Slided", "onSlideComplete ======>> $position")
        if (list[position].driverStatus == 0) {
            orderId = list[position]._id
            updateOrder("atRestro", 1, position)
        }
    }

    /**
     * "back" is the only view type handled; it needs context to be an Activity.
     */
    fun onClick(viewType: String) {
        when (viewType) {
            "back" -> {
                (context as Activity).onBackPressed()
            }
        }
    }


}
