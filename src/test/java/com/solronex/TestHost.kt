package com.solronex

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.google.firebase.provider.FirebaseInitProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/**
 * What Android and the outside world do for the app in these tests: the server stub on this
 * machine (the app is pointed at it by its settings), Firebase's init provider, and waiting for
 * calls that run on real threads.
 */
object TestHost {
    val server: StubServer by lazy {
        StubServer.start(0).also {
            System.setProperty("solronex.baseUrl", it.baseUrl())
            System.setProperty("solronex.socketUrl", it.socketUrl())
        }
    }

    fun boot() {
        server
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.solronex.firebaseinitprovider")
    }

    /** Runs the main looper until [done] holds, while network calls finish on their threads. */
    fun idleUntil(seconds: Long = 10, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
        }
    }

    /** Starts the activity that [from] started last, as Android would. */
    fun <T : Activity> next(from: Activity): T {
        val intent: Intent = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }
}
