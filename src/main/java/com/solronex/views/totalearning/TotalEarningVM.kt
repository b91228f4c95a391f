/*
 * Loads restaurant earnings ten at a time into a recycler adapter. The first request fires from
 * init. Later pages are asked for by the scroll listener when the last item is visible, no load is
 * running and no earlier status-200 reply came back empty. Each status-200 reply hands its items
 * to the adapter and advances the page counter.
 */
package com.solronex.views.totalearning

import android.content.Context
import android.util.Log
import android.view.View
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
import com.solronex.views.totalearning.totalearningresponse.Data
import com.solronex.views.totalearning.totalearningresponse.TotalEarnResponse
import com.google.gson.JsonObject
import retrofit2.Response

class TotalEarningVM (var context:Context,val restroID: ObservableField<String>,val dayType: ObservableField<Int>): ViewModel() {

    /**
     * Zero-based page number sent with each request; it is bumped after every status-200 reply,
     * empty ones included.
     */
    var page = 0
    /**
     * Starts true because init already fires the first request; it is cleared after a
     * status-200 reply, a failed status or a network error, and scrolls are ignored while it is true.
     */
    var isLoading: ObservableField<Boolean> = ObservableField(true)
    /**
     * Set false once a status-200 reply carries no items, which stops any further scroll-driven
     * loads for this view model.
     */
    var hasMoreData: Boolean = true


    val adapter: RecyclerAdapter<Data> by lazy {
        RecyclerAdapter<Data>(R.layout.total_earn_item)
    }

    val list: ArrayList<Data> by lazy {
        ArrayList<Data>()
    }

    /**
     * Turns true after the first non-empty page and is never set back to false here.
     */
    var isData: ObservableBoolean = ObservableBoolean(false)

    val scrollListener: RecyclerView.OnScrollListener by lazy {
        object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
            ) {
                super.onScrollStateChanged(recyclerView, newState)
                if (!isLoading.get()!!) {
                    val mLayoutManager =
                        recyclerView.layoutManager as LinearLayoutManager
                    // Example: after page 0 returns 10 items, itemCount is 10, so seeing position
                    // 9 asks for page 1.
                    if (mLayoutManager.findLastVisibleItemPosition() == adapter.itemCount - 1
                        && hasMoreData
                    ) {
                        // Set before the call so later scroll events wait for this reply.
                        isLoading.set(true)
                        callTotalEarnAPI()
                    }
                }
            }
        }
    }


    init {
        callTotalEarnAPI()
        adapter.setOnItemClick(object : RecyclerAdapter.OnItemClick {
            override fun onClick(view: View, position: Int, type: String) {

            }

        })

    }


    internal fun callTotalEarnAPI() {
        // With no stored login or token, the !! below throws inside the try, the exception is
        // printed and no request is sent.
        val loginData = PreferenceFile.retrieveLoginData(context)
        val request: JsonObject = JsonObject()
        // Request body: value carries the day type, then the page, a fixed limit of 10 and the
        // restaurant id.
        request.addProperty("value", dayType.get())
        request.addProperty("page", page)
        request.addProperty("limit", 10)
        request.addProperty("restaurantId", restroID.get())

        try {
            RetrofitCall().callService(context, true, loginData?.data!!.authToken!!,object : RequestProcessor<Response<TotalEarnResponse>> {
                override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<TotalEarnResponse> {
                    return retrofitApi.totalEarnings(request)
                }

                override fun onResponse(res: Response<TotalEarnResponse>) {
                    if (res.isSuccessful){
                        val response = res.body()
                        if(response!!.status == 200) {

                            if (response.data.isNotEmpty()){
                                isData.set(true)
                            }else{
                                hasMoreData = false
                            }
                            isLoading.set(false)
                            // The first page and later pages reach the adapter through different
                            // calls, chosen by the page counter before it is incremented.
                            if (page == 0) {
                                adapter.addItems(response.data)
                            }else{
                                adapter.withoutClearAddItems(response.data)
                            }
                            page++
                        }
                    }else{
                        isLoading.set(false)
                    }
                }

                override fun onException(message: String?) {
                    isLoading.set(false)
                    Log.e("userException","====$message")
                }
            })
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    /**
     * Handles only the "back" tag; it assumes the context is a Home activity and throws
     * ClassCastException otherwise.
     */
    fun onClick(s: String) {
        when(s){
            "back"->{
                (context as Home).onBackPressed()
            }
        }
    }

}
