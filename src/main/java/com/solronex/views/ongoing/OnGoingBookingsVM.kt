/*
 * Drives the driver's screen of ongoing deliveries: it fetches the active orders, labels each with
 * its next step by driverStatus and hands them to a RecyclerAdapter. A slide on a row or on the
 * customer bottom sheet moves an order from status 1 towards 4 through updateOrder. That method
 * changes the local row only after a 200 answer, then opens the customer sheet or navigates to
 * orderStatus. The list, orderId and the two observable responses are shared state: orderId must
 * be written before updateOrder sends, and the sheet's update mode reads updateResponse, so it
 * must follow a successful update.
 */
package com.solronex.views.ongoing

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
import com.solronex.views.ongoing.ongoingresponse.Data
import com.solronex.views.ongoing.ongoingresponse.OngoingResponse
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.text.DecimalFormat
import java.util.Locale
import ng.max.slideview.SlideView
import retrofit2.Response

/**
 * The context is cast to Activity for back navigation and to Home after completion, so those paths
 * throw ClassCastException under any other host.
 */
class OnGoingBookingsVM(var context: Context) : ViewModel() {
    /**
     * True when the latest 200 fetch returned any orders; on a non-200 status it stays true only
     * if the list still holds earlier rows.
     */
    var isData = ObservableBoolean(false)

    /**
     * The adapter is given this same list instance in callOngoingAPI, and position arguments
     * everywhere index both of them.
     */
    val adapter by lazy { RecyclerAdapter<Data>(R.layout.ongoing_item) }
    val list by lazy { java.util.ArrayList<Data>() }
    lateinit var cusBottomSheet: BottomSheetDialog
    /**
     * Read once at construction; updateOrder uses this cached login, while callOngoingAPI reads
     * the preferences again on every call.
     */
    var loginData: LoginResponse? = PreferenceFile.retrieveLoginData(context)

    var onGoingResponse = ObservableField<OngoingResponse>()
    var updateResponse = ObservableField<UpdateDriverResponse>()
    /**
     * Built eagerly and replaced by a new dialog on each openBottomSheet call.
     */
    var bottomSheet: BottomSheetDialog = BottomSheetDialog(context,R.style.CustomBottomSheetDialogTheme)
    /**
     * Order id that updateOrder sends; it is written by a row click or slideListenerData and read
     * only when the request is actually built.
     */
    var orderId: String = ""
    /**
     * Set while the details sheet is open so that closing it does not refetch the list.
     */
    var isChecking: Boolean = false
    init {
        adapter.setOnItemClick(object : RecyclerAdapter.OnItemClick {
            override fun onClick(view: View, position: Int, type: String) {
                // Written before the type check, so any click selects this row for a later status
                // update.
                orderId = list[position]._id
                when (type) {
                    "showDetails" -> {
                        isChecking = true
                        // Details mode reads onGoingResponse.data at the same position; this lines
                        // up because the list is filled from that same data in the same order.
                        openCustomerBottomSheet(position,true)
                    }
                }

            }
        })
    }

    fun onClick(key: String) {
        if (key == "back")
            (context as Activity).onBackPressed()
    }

    fun callOngoingAPI() {
        // If no login token is stored, the !! throws before any request is made and the catch
        // below only prints the stack trace.
        val loginData = PreferenceFile.retrieveLoginData(context)
        try {
            RetrofitCall().callService(context, true, loginData?.data?.authToken!!,
                object : RequestProcessor<Response<OngoingResponse>> {
                    override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<OngoingResponse> {
                        return retrofitApi.onGoing(2)
                    }

                    override fun onResponse(res: Response<OngoingResponse>) {
                        if (res.isSuccessful){
                            val response = res.body()!!
                            if (response.status == 200){
                                   // The old rows are cleared only on status 200; any other status
                                   // keeps the previous list on screen.
                                   list.clear()
                                if (response.data.isNotEmpty()){
                                    isData.set(true)
                                }
                                onGoingResponse.set(response)
                                if (response.data.isNotEmpty()){
                                    isData.set(true)
                                }else{
                                    isData.set(false)
                                }
                                for (data in response.data) {
                                    // statusString names the action the slider performs next, e.g.
                                    // status 1 shows "Pickup Order". Values outside 1 to 4 leave
                                    // the label as the server sent it.
                                    when (data.driverStatus) {
                                        1 -> data.statusString = "Pickup Order"
                                        2 -> data.statusString = "Reached Delivery location"
                                        3 -> data.statusString = "Complete Order"
                                        4 -> data.statusString = "Completed"
                                    }
                                }
                                list.addAll(response.data)

                                // Runs for its side effects on each row. etaInMinutes2 keeps the
                                // raw value because etaInMinutes is overwritten with formatted
                                // text on every tick.
                                list.map {
                                    it.etaInMinutes2 = it.etaInMinutes
                                    it.etaCounter = object :
                                        CountDownTimer(it.etaInMinutes.toLong().times(60000), 1000) {
                                        override fun onTick(millisUntilFinished: Long) {
                                            val diffSeconds: Long = 1000

                                            val diffMinutes =
                                                diffSeconds * 60
                                            val diffHours = diffMinutes * 60
                                            val time: Long = millisUntilFinished
                                            // Example: 3725000 ms left gives hours 1, minutes
                                            // (125000 / 60000) = 2 and seconds (5000 / 1000) = 5,
                                            // shown as "ETA - 01:02:05 mins".
                                            val hours = time / diffHours
                                            val minutes =
                                                time % diffHours / diffMinutes
                                            val seconds =
                                                time % diffHours % diffMinutes / diffSeconds
                                            Log.e(
                                                "timer",
                                                "millisUntilFinished: $millisUntilFinished"
                                            )
                                            try {
                                                val f = DecimalFormat("00")
                                                it.etaInMinutes = String.format(
                                                    "ETA - %s:%s:%s",
                                                    f.format(hours), f.format(minutes), f.format(seconds)
                                                ) + " mins"
                                            } catch (e: Exception) {
                                                // Fallback text holds hours and minutes only.
                                                it.etaInMinutes =
                                                    "$hours : $minutes"
                                            }
                                            // Every row's timer redraws the whole adapter once a
                                            // second.
                                            adapter.notifyDataSetChanged()
                                        }

                                        override fun onFinish() {}
                                    }
                                    // The index is looked up when the slide completes, not when
                                    // the listener is made.
                                    it.onSlideCompleteListener =
                                        SlideView.OnSlideCompleteListener { _ ->
                                            slideListenerData(list.indexOf(it))
                                        }
                                }
                                // Receives the shared list itself, so later edits to list entries
                                // show after a notify call.
                                adapter.addItems(list)
                            }else{
                                // A non-200 status leaves the list untouched and only re-derives
                                // isData from it.
                                isData.set(list.isNotEmpty())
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
     * Maps a row's current status to the next update: 1 leads to 2 (pickUp), 2 to 3 (reached), 3
     * to 4 (adapterComplete). Status 4 or any other value sends nothing.
     */
    internal fun slideListenerData(position: Int) {
        orderId = list[position]._id
        when(list[position].driverStatus){
            1 -> //pickup
                updateOrder("pickUp",2,position,null)
            2 -> //delivery
                updateOrder("reached",3,position,null)
            3 -> //complete
                updateOrder("adapterComplete",4,position,null)
        }
    }

    /**
     * Local status changes only after the server answers 200. slideView is only written in the
     * "reached" branch.
     */
    private fun updateOrder(
        type: String,
        status: Int,
        position: Int,
        slideView: SlideView?
    ) {
        try {
            RetrofitCall().callService(context, true, loginData?.data?.authToken!!,
                object : RequestProcessor<Response<UpdateDriverResponse>> {
                    override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<UpdateDriverResponse> {
                        // Sends the orderId field as it is at request time, not the id of the
                        // position argument.
                        return retrofitApi.updateDriverStatus(orderId, status)
                    }

                    override fun onResponse(res: Response<UpdateDriverResponse>) {
                        if (res.isSuccessful){
                            val response = res.body()!!
                            if (response.status == 200){
                                updateResponse.set(response)
                                when(type){
                                    "pickUp" -> {
                                        // The row advances only after the server confirms. The
                                        // sheet then opens in update mode and reads the
                                        // updateResponse set just above.
                                        list[position].driverStatus = 2
                                        list[position].statusString = "Reached Delivery location"
                                        adapter.notifyItemChanged(position)
                                        openCustomerBottomSheet(position,false)
                                    }
                                    "reached" -> {
                                        slideView?.textView?.text = "Complete Order"
                                        list[position].statusString = "Complete Order"
                                        list[position].driverStatus=3
                                        adapter.notifyItemChanged(position)
                                        CommonMethods.showToast(
                                            context,
                                            context.getString(R.string.reachedAt)
                                        )
                                        // A slide on the open customer sheet (slideView) carries on
                                        // in that sheet; a slide on the row opens one.
                                        if (slideView == null)
                                            openCustomerBottomSheet(position,false)
                                    }
                                    "completed" -> {
                                        list[position].driverStatus=4
                                        list[position].statusString = "Completed"
                                        // Dismissing here fires the sheet's dismiss listener,
                                        // which refetches the list because isChecking is false on
                                        // this path.
                                        if (cusBottomSheet.isShowing)
                                            cusBottomSheet.dismiss()
                                        val bundle = Bundle()
                                        // The order id for the status screen comes from the server
                                        // response, not from the orderId field.
                                        bundle.putString("orderId",updateResponse.get()!!.data._id)
                                        (context as Home).navController.navigate(R.id.orderStatus,bundle)
                                    }
                                     "adapterComplete" -> {
                                        list[position].driverStatus=4
                                        list[position].statusString = "Completed"
                                        // the sheet may never have been opened when completing from the list
                                        if (::cusBottomSheet.isInitialized && cusBottomSheet.isShowing)
                                            cusBottomSheet.dismiss()
                                        val bundle = Bundle()
                                        bundle.putString("orderId",updateResponse.get()!!.data._id)
                                        (context as Home).navController.navigate(R.id.orderStatus,bundle)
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
     * Fills a details sheet from updateResponse. Tapping its status label sends a pickUp update
     * only while the row is at status 1.
     */
    private fun openBottomSheet(position: Int) {
        val view: View = LayoutInflater.from(context).inflate(R.layout.bottomsheet_order_details, null)
        bottomSheet = BottomSheetDialog(context,R.style.CustomBottomSheetDialogTheme)
        bottomSheet.setContentView(view)
        view.findViewById<ImageView>(R.id.ivDownOrderDetails).setOnClickListener {
            bottomSheet.dismiss()
        }

        view.findViewById<TextView>(R.id.tvRestroName1).text =
            updateResponse.get()?.data?.restaurantId?.name
        view.findViewById<TextView>(R.id.tvRestroAdd).text =
            updateResponse.get()?.data?.restaurantId?.address
        view.findViewById<TextView>(R.id.tvCustomerName).text =
            updateResponse.get()?.data?.userId?.name
        // The label is fixed, whatever the row's status.
        view.findViewById<TextView>(R.id.tvDriverStatus).text = "Pickup Order"


        view.findViewById<TextView>(R.id.tvDriverStatus).setOnClickListener {
            when(list[position].driverStatus){
                1 -> //pickup
                    updateOrder("pickUp",2,position,null)
            }
        }

        bottomSheet.show()
    }

    /**
     * Two modes: isChecked shows the customer from onGoingResponse with the slider hidden, and
     * otherwise the customer from updateResponse with the slider labelled by the row's next step.
     */
    private fun openCustomerBottomSheet(position: Int, isChecked: Boolean = false) {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.bottomsheet_arrived, null)
        // Replaced on every call, so later dismiss calls reach only the most recent sheet.
        cusBottomSheet = BottomSheetDialog(context,R.style.CustomBottomSheetDialogTheme)
        cusBottomSheet.setContentView(view)


        if (isChecked){
            view.findViewById<TextView>(R.id.tvName).text="${onGoingResponse.get()!!.data[position].userId.name}"
            view.findViewById<TextView>(R.id.tvUserAdd).text="${onGoingResponse.get()!!.data[position].userId.address}"
            view.findViewById<SlideView>(R.id.slideBottomOngoing).visibility = View.GONE

            view.findViewById<ImageView>(R.id.ivCallCustomer).setOnClickListener {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data =
                    Uri.parse("tel:" + onGoingResponse.get()!!.data[position].userId.phone)
                context.startActivity(intent)
            }

            view.findViewById<ImageView>(R.id.ivMapCustomer).setOnClickListener {
                // coordinates[1] goes in the first slot and coordinates[0] in the second, so the
                // array is read as longitude then latitude. Locale.ENGLISH keeps a dot as the
                // decimal sign in the URL.
                val uri = String.format(
                    Locale.ENGLISH,
                    "http://maps.google.com/maps?q=loc:%f,%f",
                    onGoingResponse.get()!!.data[position].userId.location.coordinates[1],
                    onGoingResponse.get()!!.data[position].userId.location.coordinates[0]
                )
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                context.startActivity(intent)
            }

        }else{
            view.findViewById<TextView>(R.id.tvName).text="${updateResponse.get()!!.data.userId.name}"
            view.findViewById<TextView>(R.id.tvUserAdd).text="${updateResponse.get()!!.data.userId.address}"

            view.findViewById<SlideView>(R.id.slideBottomOngoing).visibility = View.VISIBLE
            // Both the label and the slider show the row's next step as set by callOngoingAPI or
            // updateOrder.
            view.findViewById<TextView>(R.id.tvDriverStatusArrived).text = list[position].statusString
            view.findViewById<SlideView>(R.id.slideBottomOngoing).text = list[position].statusString

            view.findViewById<ImageView>(R.id.ivCallCustomer).setOnClickListener {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:" + updateResponse.get()!!.data.userId.phone)
                context.startActivity(intent)
            }

            view.findViewById<ImageView>(R.id.ivMapCustomer).setOnClickListener {
                val uri = String.format(
                    Locale.ENGLISH,
                    "http://maps.google.com/maps?q=loc:%f,%f",
                    updateResponse.get()!!.data.userId.location.coordinates[1],
                    updateResponse.get()!!.data.userId.location.coordinates[0]
                )
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                context.startActivity(intent)
            }
        }


        view.findViewById<ImageView>(R.id.ivDownArrived).setOnClickListener {
            cusBottomSheet.dismiss()
        }

        // A slide on the sheet handles only status 2 (reached) and 3 (completed) and passes the
        // slider along, so the reached branch updates it in place. At status 1 the slide does
        // nothing.
        view.findViewById<SlideView>(R.id.slideBottomOngoing).setOnSlideCompleteListener {
            when(list[position].driverStatus){
                2 -> {
                    // The text changes as soon as the slide completes, before the server answers.
                    view.findViewById<TextView>(R.id.tvDriverStatusArrived).text = "Reached Delivery location"
                    updateOrder("reached",3,position,view.findViewById<SlideView>(R.id.slideBottomOngoing))
                }

                3 -> {
                    view.findViewById<TextView>(R.id.tvDriverStatusArrived).text = "Complete Order"
                    updateOrder("completed",4,position,
                        view.findViewById<SlideView>(R.id.slideBottomOngoing))

                    // Hidden when the request is sent, whatever the server replies.
                    view.findViewById<ImageView>(R.id.ivMapCustomer).visibility = View.GONE
                }
            }
        }


        // Closing the sheet reloads the list unless isChecking is set. That includes the dismiss
        // made before navigating after completion. Closing the details sheet clears isChecking.
        cusBottomSheet.setOnDismissListener {
            // Refetches only when the sheet was not opened as a details view.
            if (!isChecking){
                callOngoingAPI()
            }
            // Cleared on every close, so the next update-mode sheet refreshes the list when it
            // closes.
            isChecking = false
        }

        cusBottomSheet.show()
    }

}
