/*
 * Loads the user's past bookings from the server ten at a time and exposes them to a data-bound
 * layout through an adapter and observable flags. callPastbooking sends the current page. On a
 * successful response with status 200, page 0 replaces the shown items, later pages are appended,
 * and page then advances. The scroll listener asks for the next page when the last row is visible,
 * nothing is loading and hasMoreData is still set.
 */
package com.solronex.views.past

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solronex.R
import com.solronex.networkcalls.RequestProcessor
import com.solronex.networkcalls.RetrofitApi
import com.solronex.networkcalls.RetrofitCall
import com.solronex.preference.PreferenceFile
import com.solronex.recycleradapter.RecyclerAdapter
import com.solronex.views.home.Home
import com.solronex.views.past.pastresponse.Data
import com.solronex.views.past.pastresponse.PastBookingResponse
import com.google.gson.JsonObject
import retrofit2.Response

/**
 * The context is a var so the fragment can set it to its own context after the view model is
 * obtained.
 */
class PastBookingsVM(var context: Context) : ViewModel() {

    /**
     * Zero-based page for the next request. It advances only after a response with status 200.
     */
    var page = 0

    /**
     * Starts true and is cleared by every response or exception. While it is true, scrolling
     * requests nothing.
     */
    var isLoading = ObservableField(true)

    /**
     * Cleared by an empty page. This stops scroll loading until it is reset to true.
     */
    var hasMoreData = true


    var isData = ObservableBoolean(false)


    val adapter by lazy {
        RecyclerAdapter<Data>(R.layout.past_item)
    }

    val list by lazy {
        ArrayList<Data>()
    }

    init {
        // Position indexes list, so list must stay in the same order as the adapter's items.
        adapter.setOnItemClick { view, position, type ->

            val bundle = Bundle()

            bundle.putString("orderId", list[position]._id)

            (context as Home).navController.navigate(R.id.orderStatus, bundle)
        }
    }

    fun callPastbooking() {
        val loginResponse = PreferenceFile.retrieveLoginData(context)

        val request = JsonObject()
        request.addProperty("value", 3)
        request.addProperty("page", page)
        request.addProperty("limit", 10)
        try {


            // If no login token is stored, the !! throws and the catch below swallows it, so no
            // request is sent.
            RetrofitCall().callService(
                context,
                true,
                loginResponse?.data?.authToken!!,
                object : RequestProcessor<Response<PastBookingResponse>> {
                    override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<PastBookingResponse> {
                        return retrofitApi.pastBookingBody(request)
                    }

                    override fun onResponse(responses: Response<PastBookingResponse>) {
                        isLoading.set(false)
                        if (responses.isSuccessful) {
                            val body = responses.body()!!
                            if (body.status == 200) {
                                if (!body.data.isEmpty()) {
                                    isData.set(true)
                                } else {
                                    // Only an empty first page means there are no bookings.
                                    if (page == 0) isData.set(false)
                                    hasMoreData = false
                                }
                                // Clearing list here and appending below keeps it matched to the
                                // adapter.
                                if (page == 0) {
                                    list.clear()
                                    adapter.addItems(body.data)
                                } else {
                                    adapter.withoutClearAddItems(body.data)
                                }
                                page++
                                list.addAll(body.data)
                            } else {
                                // A non-200 status leaves the current items and only reports
                                // whether any are loaded.
                                isData.set(list.isNotEmpty())
                            }
                        }
                    }

                    override fun onException(error: String?) {
                        isLoading.set(false)
                        Log.e("userException", "====" + error)
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    // Loads the next page once the last item is visible
    val scrollListener by lazy {
        object :RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                Log.e("itemsScrolled", "=itemsScrolled")
                if (isLoading.get()!!.not()) {
                    val manager = recyclerView.layoutManager as LinearLayoutManager

                    // With 10 items loaded, the last visible position 9 equals itemCount - 1,
                    // which triggers the request for page 1.
                    if (manager.findLastVisibleItemPosition() == adapter.itemCount - 1 && hasMoreData) {
                        isLoading.set(true)
                        callPastbooking()
                    }
                }
            }
        }

    }

    /**
     * Keys come from the layout. Any key other than "back" is ignored.
     */
    fun onClick(key:String){

        when(key){
            "back"->{
                (context as Activity).onBackPressed()
            }

        }

    }


}
