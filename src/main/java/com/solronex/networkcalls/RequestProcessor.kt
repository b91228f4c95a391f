/*
 * A request for RetrofitCall.callService: it runs sendRequest on IO, then onResponse on Main, or
 * onException on failure.
 */
package com.solronex.networkcalls

interface RequestProcessor<T> {
    suspend fun sendRequest(retrofitApi: RetrofitApi): T
    fun onResponse(res: T)
    fun onException(message: String?)
}
