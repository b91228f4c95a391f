/*
 * Holds one shared Socket.IO client for the app. initSocket must run first, and until then
 * listener and emit do nothing because the socket is null.
 */
package com.solronex.utils

import android.util.Log
import com.github.nkzawa.emitter.Emitter
import com.github.nkzawa.socketio.client.IO
import com.github.nkzawa.socketio.client.Socket
import org.json.JSONObject

object SocketHelper {
    var socket: Socket? = null

    fun initSocket() {
        // The URL comes from the solronex.socketUrl system property, with a default used if it is
        // unset. Each call replaces the held socket.
        socket = IO.socket(System.getProperty("solronex.socketUrl", "https://socket-api.example/"))
        socket?.connect()
    }

    fun listener(key: String, listener: Emitter.Listener) {
        socket?.on(key, listener)
    }

    fun emit(key: String, jsonObject: JSONObject) {
        Log.e("keyValueEmitter","=====$key ==== $jsonObject")
        socket?.emit(key, jsonObject)
    }
}
