package com.solronex

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.provider.FirebaseInitProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.solronex.preference.PreferenceFile
import com.solronex.views.login.loginResponse.LoginResponse
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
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
            System.setProperty("solronex.cmsUrl", it.cmsUrl())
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

    /**
     * A driver of the test's own: signed up, verified, profile set ([profile] adds fields),
     * approved and logged in on the stub; the answer is stored as Login stores it.
     */
    fun newDriver(profile: JsonObject.() -> Unit = {}): LoginResponse {
        val store = server.store()
        val base = server.baseUrl()
        val phone = "555" + (1000000..9999999).random()
        val token = store.signup(JsonObject().apply { addProperty("phone", phone) }, base)
            .getAsJsonObject("data")["authToken"].asString
        val d = store.authenticate(token)
        store.verifyOtp(d, token, JsonObject().apply { addProperty("otp", store.lastOtp(phone)) }, base)
        store.profileSetup(d, token, JsonObject().apply {
            addProperty("firstName", "Test"); addProperty("lastName", "Driver"); addProperty("password", "secret1")
            profile()
        }, base)
        store.approve(phone)
        val login = store.login(JsonObject().apply {
            addProperty("phone", phone); addProperty("password", "secret1"); addProperty("deviceType", "1")
        }, base)
        return Gson().fromJson(login, LoginResponse::class.java)
            .also { PreferenceFile.storeLoginData(RuntimeEnvironment.getApplication(), it) }
    }

    /**
     * Pages [list] past its first page with a token the server no longer knows (refused with the
     * session alert), then, with [login] stored again, scrolls until the list holds [rows].
     */
    fun pageAgainAfterARefusedPage(list: RecyclerView, login: LoginResponse, rows: Int) {
        val app = RuntimeEnvironment.getApplication()
        val main = shadowOf(Looper.getMainLooper())
        PreferenceFile.storeLoginData(app, login.copy(data = login.data.copy(authToken = "stale")))
        list.smoothScrollToPosition(9)
        main.idleFor(Duration.ofSeconds(3))
        idleUntil {
            ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvCustomAlertMessage)?.text?.toString() ==
                "Your session has expired or the token is invalid, please log in again"
        }
        PreferenceFile.storeLoginData(app, login)
        list.smoothScrollToPosition(0)
        main.idleFor(Duration.ofSeconds(3))
        list.smoothScrollToPosition(9)
        main.idleFor(Duration.ofSeconds(3))
        idleUntil { list.adapter!!.itemCount == rows }
    }
}
