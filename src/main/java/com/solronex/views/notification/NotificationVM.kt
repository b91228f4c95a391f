/*
 * Loads notification items from the server one page at a time into a RecyclerAdapter. Building the
 * view model sends the request for page 0 right away. After that, the scroll listener asks for the
 * next page when the scroll state changes and the last item is visible. The listener and the
 * response callbacks share page, isLoading and hasMoreData, which decide whether a request may
 * start and which page it asks for. isLoading starts true, so no scroll can start a load before
 * the first response arrives.
 */
package com.solronex.views.notification

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View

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
import com.solronex.views.notification.notificationresponse.NotificationData
import com.solronex.views.notification.notificationresponse.NotificationResponse
import com.google.gson.JsonObject

import retrofit2.Response

class NotificationVM(private val context: Context) : ViewModel() {
    /**
     * Zero-based page sent in the next request; it goes up only after a 200 status, so a failed
     * call asks for the same page again.
     */
    var page: Int=0
    /**
     * Starts true to match the request made in init.
     */
    var isLoading:ObservableField<Boolean> = ObservableField(true)
    /**
     * Set false when a page comes back empty or with a status other than 200; after that,
     * scrolling no longer starts requests.
     */
    var hasMoreData: Boolean = true
    val adapter by lazy {
        RecyclerAdapter<NotificationData>(R.layout.notification_item)
    }
    // Loads the next page once the last item becomes visible
    val scrollListener by lazy {
        object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                Log.e("itemsScrolled", "pppppp")

            }

            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
            ) {
                super.onScrollStateChanged(recyclerView, newState)
                Log.e("itemsScrolled", "=itemsScrolled")
                // Only one page request runs at a time. This flag is set before each call and
                // cleared on a 200 response, a failed status or a network error.
                if (!isLoading.get()!!) {
                    // The cast and the later !! need the RecyclerView to use a
                    // LinearLayoutManager.
                    val layoutManager = recyclerView
                        .layoutManager as LinearLayoutManager?

                    if (layoutManager!!.findLastVisibleItemPosition() == adapter.itemCount - 1) {
                        if (hasMoreData) {
                            isLoading.set(true)
                            callNotificationAPI()
                        }
                    }
                }
            }
        }
    }

    init {
        // Sends the first request before the click handler is set; the handler's body is empty, so
        // item clicks do nothing.
        callNotificationAPI()
        adapter.setOnItemClick(object : RecyclerAdapter.OnItemClick {
            override fun onClick(view: View, position: Int, type: String) {
            }
        })
    }

    /**
     * Sends a body of the current page and a limit of 10, together with the stored auth token; the
     * callbacks below update the adapter and the paging state.
     */
    private fun callNotificationAPI() {
        val userData = PreferenceFile.retrieveLoginData(context)
        val request = JsonObject()
        request.addProperty("page", page)
        request.addProperty("limit", 10)
        try {
            RetrofitCall().callService(
                context,
                true,
                userData?.data?.authToken!!,
                object : RequestProcessor<Response<NotificationResponse>> {
                    override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<NotificationResponse> =
                        retrofitApi.getNotifications(request)

                    override fun onResponse(res: Response<NotificationResponse>) {
                        if (res.isSuccessful) {
                            val response = res.body()!!
                            Log.e("responseNotification", res.toString())
                            if (response.status == 200) {
                                // An empty page ends paging, but it still goes to the adapter and
                                // page still goes up.
                                if (response.data.notificationData.isEmpty()) {
                                    hasMoreData = false
                                }
                                isLoading.set(false)
                                // Page 0 goes through addItems and later pages through
                                // withoutClearAddItems.
                                if (page == 0) {
                                    adapter.addItems(response.data.notificationData)
                                } else adapter.withoutClearAddItems(response.data.notificationData)
                                page++
                            } else {
                                hasMoreData = false
                            }
                        } else {
                            // A failed HTTP status clears isLoading but keeps page as it is, so
                            // reaching the end again retries that page.
                            isLoading.set(false)
                        }
                    }

                    // A network error also clears isLoading and keeps page, so the same page can
                    // be asked for again.
                    override fun onException(message: String?) {
                        isLoading.set(false)
                        Log.e("userException", "====$message")
                    }

                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only the tag "back" is handled, and it casts the context to Activity.
     */
    fun onClick(s: String) {
        when (s) {
            "back" -> (context as Activity).onBackPressed()
        }
    }
}
