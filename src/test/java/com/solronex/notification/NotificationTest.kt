/*
 * Covers Home's notification screen, opened from the Dashboard bell, and the MyFirebaseMessaging
 * service. A test signs up a driver on TestHost.server and stores its login, dispatches orders to
 * create notifications, then opens Home and runs the main looper until the list or badge shows the
 * expected counts. Pushes are delivered by calling onMessageReceived on a service built by
 * Robolectric. The notification it posts is read back from the NotificationManager shadow, and its
 * tap intent is fed to a new Home to check where Home lands.
 */
package com.solronex.notification

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.solronex.R
import com.solronex.TestHost
import com.solronex.fcm.MyFirebaseMessaging
import com.solronex.preference.PreferenceFile
import com.solronex.views.home.Home
import com.solronex.views.login.Login
import com.solronex.views.login.loginResponse.LoginResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Issue 9: the notification list (Dashboard's bell) and the push service. */
@RunWith(RobolectricTestRunner::class)
class NotificationTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * These are getters, so each use reads TestHost's current server and the main looper's shadow
     * after boot has run.
     */
    private val server get() = TestHost.server
    private val main get() = shadowOf(Looper.getMainLooper())

    @Before
    fun boot() = TestHost.boot()

    /** A new driver, signed up on the server stub and stored as Login stores it. */
    private fun storedDriver(): LoginResponse {
        // A 7 followed by nanoTime modulo 10^9, padded to nine digits; for example, a remainder of
        // 42 gives 7000000042. The number changes on each call, so each test signs up a different
        // phone.
        val phone = "7" + (System.nanoTime() % 1_000_000_000L).toString().padStart(9, '0')
        val answer = server.store().signup(JsonObject().apply { addProperty("phone", phone) }, server.baseUrl())
        // Gson maps the signup answer onto LoginResponse, and the result is stored the way Login
        // stores it, so Home opens logged in as this driver.
        return Gson().fromJson(answer, LoginResponse::class.java).also { PreferenceFile.storeLoginData(app, it) }
    }

    private fun home(intent: Intent = Intent(app, Home::class.java)): Home =
        Robolectric.buildActivity(Home::class.java, intent).setup().get().also { main.idle() }

    private fun Home.screen(): View =
        (supportFragmentManager.findFragmentById(R.id.flHome) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!.requireView()

    private fun push(vararg data: Pair<String, String>) {
        val service = Robolectric.setupService(MyFirebaseMessaging::class.java)
        // The service is called directly with a RemoteMessage carrying only the data map; the
        // builder's "to" string is not checked afterwards.
        service.onMessageReceived(RemoteMessage.Builder("driver@fcm.googleapis.com").setData(data.toMap()).build())
    }

    /** The one notification posted, and the intent its tap sends. */
    private fun posted(): Pair<android.app.Notification, Intent> {
        val nm = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() fails unless exactly one notification is posted; the saved intent inside the
        // PendingIntent is what a tap would send.
        val n = shadowOf(nm).allNotifications.single()
        return n to shadowOf(n.contentIntent).savedIntent
    }

    @Test
    fun bellShowsNotificationsTenAtATimeAndPagesOnScroll() {
        val driver = storedDriver()
        // Each dispatch with only a driverId returns a payload message, and these twelve messages
        // are what the list must show in the end.
        val messages = (1..12).map {
            server.dispatch(JsonObject().apply { addProperty("driverId", driver.data._id) })
                .getAsJsonObject("payload").get("message").asString
        }
        val home = home()
        home.findViewById<View>(R.id.ivNotification)!!.performClick()
        main.idle()
        assertEquals(R.id.notification, home.navController.currentDestination!!.id)

        val list = home.screen().findViewById<RecyclerView>(R.id.rvPaymentHistory)!!
        // every row (scrolled into view without a scroll state change) shows a message
        fun shown() = (0 until list.adapter!!.itemCount).map {
            // A position off screen has no view holder, so each row is scrolled to and laid out
            // before it is read; the list goes back to position 0 afterwards.
            list.scrollToPosition(it)
            main.idle()
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tvNotification)!!.text.toString()
        }.also { list.scrollToPosition(0); main.idle() }
        // Only the first page of ten arrives at first.
        TestHost.idleUntil { list.adapter!!.itemCount == 10 }
        // and its restaurant's photo
        TestHost.idleUntil { (0 until list.childCount).all { list.getChildAt(it).findViewById<ImageView>(R.id.ivUserImage)!!.drawable != null } }
        assertTrue(messages.containsAll(shown()))

        // Scrolling to index 9, the tenth row, and letting 3 s pass triggers the next page, which
        // brings the count to 12.
        list.smoothScrollToPosition(9)
        main.idleFor(Duration.ofSeconds(3))
        TestHost.idleUntil { list.adapter!!.itemCount == 12 }
        // Compared as sets, so all twelve messages must show, in any order.
        assertEquals(messages.toSet(), shown().toSet())

        home.screen().findViewById<View>(R.id.ivBackSettings)!!.performClick()
        main.idle()
        assertEquals(R.id.dashboard2, home.navController.currentDestination!!.id)
    }

    @Test
    fun newTokenIsTheOneLoginSends() {
        // Same phone scheme as storedDriver with a leading 6; the driver gets a password and is
        // approved so Login accepts it.
        val phone = "6" + (System.nanoTime() % 1_000_000_000L).toString().padStart(9, '0')
        val token = server.store().signup(JsonObject().apply { addProperty("phone", phone) }, server.baseUrl())
            .getAsJsonObject("data").get("authToken").asString
        val d = server.store().authenticate(token)
        server.store().profileSetup(d, token, JsonObject().apply { addProperty("password", "secret99") }, server.baseUrl())
        server.store().approve(phone)

        // The token arrives before Login exists, so Login must read it from wherever the service
        // kept it.
        Robolectric.setupService(MyFirebaseMessaging::class.java).onNewToken("fcm-token-$phone")

        val login = Robolectric.buildActivity(Login::class.java).setup().get()
        login.findViewById<EditText>(R.id.etEmail)!!.setText(phone)
        login.findViewById<EditText>(R.id.etPass)!!.setText("secret99")
        login.findViewById<View>(R.id.btnLogin)!!.performClick()
        TestHost.idleUntil { login.isFinishing }
        assertEquals("fcm-token-$phone", server.store().driver(d.get("_id").asString).get("deviceToken").asString)
    }

    @Test
    fun newOrderPushSetsTheBadgeAndItsNotificationOpensNewBookings() {
        storedDriver()
        val home = home()
        val bell = home.findViewById<View>(R.id.ivNotification)!!
        // The badge is the TextView right after the bell in the bell's parent.
        val badge = (bell.parent as ViewGroup).let { it.getChildAt(it.indexOfChild(bell) + 1) as TextView }
        // With a count of 0, the badge must stay GONE.
        TestHost.idleUntil { badge.text.toString() == "0" }
        assertEquals(View.GONE, badge.visibility)

        // pendingmsg 4 becomes the badge text, and pushType 5 gives a tap intent that opens
        // newBookings.
        push("title" to "New order", "message" to "Order #77 is waiting", "pushType" to "5", "orderId" to "", "pendingmsg" to "4")
        main.idle()
        assertEquals("4", badge.text.toString())
        assertEquals(View.VISIBLE, badge.visibility)

        val (n, tap) = posted()
        assertEquals("New order", n.extras.getString(android.app.Notification.EXTRA_TITLE))
        assertEquals("Order #77 is waiting", n.extras.getString(android.app.Notification.EXTRA_TEXT))
        assertEquals(Home::class.java.name, tap.component!!.className)
        assertEquals(R.id.newBookings, home(tap).navController.currentDestination!!.id)
    }

    @Test
    fun cancelPushOpensThatOrderAndAnyOtherTypeOpensTheDashboard() {
        val driver = storedDriver()
        val orderId = server.dispatch(JsonObject().apply { addProperty("driverId", driver.data._id) }).get("orderId").asString

        // pushType 12 sets the tap intent's type to "cancel" and carries the order id through to
        // orderStatus.
        push("title" to "Order cancelled", "message" to "cancelled", "pushType" to "12", "orderId" to orderId, "pendingmsg" to "1")
        val cancel = posted().second
        assertEquals("cancel", cancel.getStringExtra("type"))
        val status = home(cancel).navController.currentBackStackEntry!!
        assertEquals(R.id.orderStatus, status.destination.id)
        assertEquals(orderId, status.arguments!!.getString("orderId"))

        // pushType 3 sets the type to "others", and Home stays on dashboard2.
        push("title" to "Hello", "message" to "news", "pushType" to "3", "orderId" to "", "pendingmsg" to "1")
        val others = posted().second
        assertEquals("others", others.getStringExtra("type"))
        assertEquals(R.id.dashboard2, home(others).navController.currentDestination!!.id)
    }

    @Test
    fun aRefusedPageLetsTheNextScrollAskAgain() {
        val driver = storedDriver()
        repeat(12) { server.dispatch(JsonObject().apply { addProperty("driverId", driver.data._id) }) }
        val home = home()
        home.findViewById<View>(R.id.ivNotification)!!.performClick()
        main.idle()
        val list = home.screen().findViewById<RecyclerView>(R.id.rvPaymentHistory)!!
        TestHost.idleUntil { list.adapter!!.itemCount == 10 }

        // The refused-page check is done in TestHost and is given the list, the driver and the
        // count 12 that matches the dispatches above.
        TestHost.pageAgainAfterARefusedPage(list, driver, 12)
    }
}
