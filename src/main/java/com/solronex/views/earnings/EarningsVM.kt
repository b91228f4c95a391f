/*
 * View model for the earnings screen. It requests earnings for a chosen period and exposes totals,
 * a bar chart, spinner period labels and a payment history list as observable fields for data
 * binding. The first request, for period 0, starts in init. Later requests come from the spinner
 * listener, which stores the position in dayType first. A successful status-200 response
 * overwrites the totals, rebuilds the chart and refills the lists in place. Tapping a payment row
 * navigates with that row's restaurant id and dayType, which needs context to be a Home activity.
 */
package com.solronex.views.earnings

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.solronex.R
import com.solronex.networkcalls.RequestProcessor
import com.solronex.networkcalls.RetrofitApi
import com.solronex.networkcalls.RetrofitCall
import com.solronex.preference.PreferenceFile
import com.solronex.recycleradapter.RecyclerAdapter
import com.solronex.views.earnings.earningresponse.EarningsResponse
import com.solronex.views.earnings.earningresponse.PaymentHistoryData
import com.solronex.views.home.Home
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.utils.ColorTemplate
import com.google.gson.JsonObject
import retrofit2.Response

class EarningsVM(var context: Context) : ViewModel() {

    /**
     * Set true by a 200 response with payment history and false by one without.
     */
    var isData = ObservableBoolean(false)
    /**
     * Set true when the chart gets entries; a response with empty orderEarning leaves it
     * unchanged.
     */
    var isGraphData = ObservableBoolean(false)
    var totalEarn = ObservableField("0.0")
    /**
     * Starts as "0.0", but responses replace it with a sentence such as "Total Tips : $12.5".
     */
    var totalTip = ObservableField("0.0")
    var totalTrips = ObservableField("0")
    var weeklyTotalEarn = ObservableField("0.0")
    /**
     * Starts at 1 and changes only through the spinner listener; the row click sends it as
     * dayType.
     */
    var dayType = ObservableField(1)

    /**
     * typesAdapter wraps this same list, so it is cleared and refilled in place and then notified,
     * never replaced.
     */
    private var types = ArrayList<String>()

    /**
     * Lazy, but init calls setOnItemClick, so it is created during construction.
     */
    val adapter: RecyclerAdapter<PaymentHistoryData> by lazy { RecyclerAdapter(R.layout.payment_history_item) }

    /**
     * Row clicks look up restaurantId here by adapter position, so its order must match the
     * adapter's rows.
     */
    var paymentList = ObservableField(ArrayList<PaymentHistoryData>())

    var typesAdapter = ArrayAdapter(context, android.R.layout.simple_dropdown_item_1line, types)

    private var entries = ArrayList<BarEntry>()
    private var labels = ArrayList<String>()
    /**
     * Wraps entries at first; each response with chart data replaces it with a new dataset.
     */
    var bardataset = BarDataSet(this.entries, "")
    /**
     * Stays null until a 200 response arrives.
     */
    var data = ObservableField<BarData>()

    /**
     * Kotlin runs initializers in declaration order, and every field the request and its callback
     * use is declared above this block, so they exist before the call starts.
     */
    init {
        this.callEarningsApi(0)
        adapter.setOnItemClick(object : RecyclerAdapter.OnItemClick {
            override fun onClick(view: View, position: Int, type: String) {
                Log.e("pbdfjsaf", paymentList.get()!!.toString())
                val bundle = Bundle()
                bundle.putString("restroID", paymentList.get()!![position].restaurantId)
                // Casting context to Home throws if the view model holds any other context.
                bundle.putInt("dayType", dayType.get()!!)
                (context as Home).navController.navigate(R.id.action_earnings_to_totalEarning, bundle)
            }
        })
    }

    /**
     * Each selection stores the position and sends a new request for that period.
     */
    val spinnerListener by lazy {
        object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                Log.e("positionIS ", position.toString())
                dayType.set(position)
                callEarningsApi(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }
    }

    private fun callEarningsApi(week: Int) {
        val user = PreferenceFile.retrieveLoginData(context)
        // Only the period varies; page 0 and limit 20 are fixed, so at most the first page is
        // asked for.
        val request = JsonObject().apply {
            addProperty("value", week)
            addProperty("page", 0)
            addProperty("limit", 20)
        }

        try {
            // With no stored login token, the !! throws inside the try, the catch prints it, and
            // no request is sent.
            RetrofitCall().callService(context, true, user?.data?.authToken!!, object : RequestProcessor<Response<EarningsResponse>> {
                override suspend fun sendRequest(retrofitApi: RetrofitApi): retrofit2.Response<EarningsResponse> {
                    return retrofitApi.myEarnings(request)
                }

                override fun onResponse(res: retrofit2.Response<EarningsResponse>) {
                    when {
                        // Unsuccessful responses and statuses other than 200 are ignored, so every
                        // field keeps its previous value.
                        res.isSuccessful -> {
                            val response = res.body()!!

                            when (response.status) {

                                200 -> {
                                    totalEarn.set(response.data.totalEarning.toString())
                                    totalTrips.set(response.data.noOfTrips.toString())
                                    weeklyTotalEarn.set(response.data.weeklyTotalEarn.toString())
                                    totalTip.set("Total Tips : $${response.data.totalTip}")
                                    // Spinner labels and chart are rebuilt only when orderEarning
                                    // has items.
                                    if (response.data.orderEarning.isNotEmpty()) {

                                        if (response.data.weeKdata.isNotEmpty()) {
                                            types.clear()
                                            // map is used only for its side effect of filling
                                            // types.
                                            response.data.weeKdata.map {
                                                types.add(it.date)
                                                it
                                            }

                                            typesAdapter.notifyDataSetChanged()
                                        }

                                        entries.clear()
                                        labels.clear()
                                        // Each bar's x index is its position, so labels[i] names
                                        // entries[i]; e.g. [{A, 5}, {B, 3}] gives bars (5, 0) and
                                        // (3, 1) with labels [A, B].
                                        for (i in 0 until response.data.orderEarning.size) {
                                            entries.add(BarEntry(response.data.orderEarning[i].earn, i))
                                            labels.add(response.data.orderEarning[i].name)
                                        }
                                        if (entries.isNotEmpty()) {
                                            bardataset = BarDataSet(entries, "")

                                            data.set(BarData(labels, bardataset))
                                            isGraphData.set(true)
                                            bardataset.setColors(*ColorTemplate.JOYFUL_COLORS)
                                        } else {
                                            isGraphData.set(false)
                                        }
                                    } else {
                                        // Shows an empty chart.
                                        data.set(BarData(ArrayList<String>(), BarDataSet(ArrayList(), "")))
                                    }
                                    // An empty history leaves paymentList and the adapter holding
                                    // their earlier rows while isData turns false.
                                    if (response.data.paymentHistoryData.isNotEmpty()) {
                                        isData.set(true)
                                        // paymentList is changed in place, so its ObservableField
                                        // fires no change event.
                                        paymentList.get()?.clear()
                                        paymentList.get()?.addAll(response.data.paymentHistoryData)
                                        adapter.addItems(response.data.paymentHistoryData)
                                    } else {
                                        isData.set(false)
                                    }


                                }
                            }
                        }
                    }
                }

                // Network failures are only logged; the screen keeps its previous values.
                override fun onException(message: String?) {
                    Log.e("userException", "====$message")
                }
            })

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Called from the layout; only "back" is handled and needs an Activity context, and other
     * strings do nothing.
     */
    fun onClick(type: String) {
        when (type) {
            "back" -> (context as Activity).onBackPressed()

        }
    }
}
