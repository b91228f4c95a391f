/*
 * Drives Home under Robolectric against TestHost.server. A test dispatches an order for its
 * driver, runs the main looper until Home's bottom sheet shows, clicks through the sheet's
 * buttons, and checks both the sheet's texts and the driverStatus the server stores for that
 * order. The top-level helpers are shared by the tests: dispatch and status talk to the server,
 * sheet finds the live sheet, and assertStarts checks the intent a click fires. Each test boots
 * TestHost and makes a fresh driver first, and the Home it opens is kept in a field so tearDown
 * can finish it.
 */
package com.solronex.home

import android.app.Activity
import android.app.Dialog
import android.content.ContextWrapper
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonObject
import com.solronex.R
import com.solronex.TestHost
import com.solronex.views.dashboard.Dashboard
import com.solronex.views.home.Home
import com.solronex.views.login.loginResponse.LoginResponse
import com.solronex.views.splash.Splash
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Offers a new order (restaurant b2, customer c2) to the driver over the socket; returns the stub's answer. */
internal fun dispatch(driver: LoginResponse): JsonObject = TestHost.server.dispatch(JsonObject().apply {
    // The order is tied to this test's driver by the _id in its login data. The fixed restaurant
    // and customer ids decide which names, addresses, phone numbers and coordinates the assertions
    // below expect.
    addProperty("driverId", driver.data._id)
    addProperty("restaurantId", "64a0000000000000000000b2")
    addProperty("customerId", "64a0000000000000000000c2")
    // The request sheet counts down from these 12 minutes, which is why the tests read 00:12:00 or
    // just under it.
    addProperty("etaInMinutes", 12)
})

/**
 * Reads the status from the server's store, not the UI, so a test sees what Home actually sent.
 * The tests expect 0 after accept, then 1 and 2 from the two order-sheet clicks, 3 and 4 from the
 * customer sheet, 6 after reject and 5 after 30 s unanswered. The test fails with an exception if
 * the order has no driverStatus.
 */
internal fun status(orderId: String) = TestHost.server.store().order(orderId)["driverStatus"].asInt

/** The bottom sheet last shown over this activity (sheets of other tests' activities are skipped). */
internal fun sheet(activity: Activity): Dialog? = ShadowDialog.getShownDialogs().lastOrNull {
    // A dialog's context can be a ContextWrapper around the activity, so the loop unwraps layers
    // until it reaches an Activity or a context that is not a wrapper.
    var c = it.context
    while (c is ContextWrapper && c !is Activity) c = c.baseContext
    // The shown-dialogs list can still hold sheets that have since closed, so isShowing drops them
    // and lastOrNull picks the newest match. A result of null means no sheet is open over this
    // activity.
    it is BottomSheetDialog && it.isShowing && c === activity
}

/**
 * The !! makes a missing view fail at the lookup instead of being compared as null.
 */
internal fun Dialog.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

/** Clicks the view and checks the intent it started. */
internal fun assertStarts(activity: Activity, view: View, action: String, uri: String) {
    // Robolectric does not launch the target activity; it queues the intent, and
    // nextStartedActivity removes and returns the next one. If the click started nothing, intent
    // is null and the next line throws.
    view.performClick()
    val intent = shadowOf(activity).nextStartedActivity
    assertEquals(action, intent.action)
    assertEquals(uri, intent.dataString)
}

/**
 * The customer sheet of an order at status 2 (customer c2): its texts, call and map, then
 * "Reached Delivery location" (3, toast) and "Complete Order" (4, OrderStatus for the order).
 */
internal fun walkCustomerSheet(home: Home, orderId: String): Dialog {
        // Expects the customer sheet to be open already, as orderSheetWalksTheStatusSteps leaves
        // it after the order sheet's second click.
        val customer = sheet(home)!!
        assertEquals("Casey Client", customer.text(R.id.tvName))
        assertEquals("230 Oak Lane, Springfield", customer.text(R.id.tvUserAdd))
        assertStarts(home, customer.findViewById(R.id.ivCallCustomer)!!, Intent.ACTION_DIAL, "tel:+15550103002")
        assertStarts(home, customer.findViewById(R.id.ivMapCustomer)!!, Intent.ACTION_VIEW, "http://maps.google.com/maps?q=loc:39.812100,-89.618900")
        // One button serves both steps. The first click relabels it "Complete Order" at once,
        // while the status change (3) is waited for through the reachedAt toast, since the update
        // reaches the server asynchronously.
        customer.findViewById<View>(R.id.tvDriverStatusArrived)!!.performClick()
        assertEquals("Complete Order", customer.text(R.id.tvDriverStatusArrived))
        TestHost.idleUntil { ShadowToast.getTextOfLatestToast() == home.getString(R.string.reachedAt) }
        assertEquals(3, status(orderId))
        // The second click completes the order: status becomes 4 and Home moves to orderStatus,
        // passing this order's id as the orderId argument.
        customer.findViewById<View>(R.id.tvDriverStatusArrived)!!.performClick()
        TestHost.idleUntil { home.navController.currentDestination!!.id == R.id.orderStatus }
        assertEquals(4, status(orderId))
        assertEquals(orderId, home.navController.currentBackStackEntry!!.arguments!!.getString("orderId"))
        // Returned so the caller can check that the sheet closed after completion.
        return customer
}

/**
 * Runs only the main-looper tasks already due, without moving the clock, so delayed work such as
 * the request countdown stays pending.
 */
internal fun idle() = shadowOf(Looper.getMainLooper()).idle()

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    // The fresh driver from setUp; its _id is what dispatch targets and what the online answer
    // must contain.
    private lateinit var driver: LoginResponse
    // Assigned by each test that opens Home, so tearDown can finish it.
    private lateinit var home: Home

    @Before
    fun setUp() {
        TestHost.boot()
        driver = TestHost.newDriver()
    }

    /** So this Home's socket listeners show nothing in later tests. */
    @After
    fun tearDown() {
        // Only the Home last assigned is finished, which is why typeExtraPicksTheFirstScreen
        // finishes its first Home itself.
        if (::home.isInitialized) home.finish()
    }

    // setup() takes Home through create, start, resume and visible before returning. The default
    // intent carries no extras, and the other tests show that this leaves Home at dashboard2.
    private fun open(intent: Intent = Intent(RuntimeEnvironment.getApplication(), Home::class.java)): Home {
        home = Robolectric.buildActivity(Home::class.java, intent).setup().get()
        return home
    }

    /** Opens Home with the dispatched order's request sheet showing. */
    private fun requestShown(): Pair<String, Dialog> {
        open()
        // Waiting for Home's onlineResponse log puts the driver's announcement ahead of the
        // dispatch.
        TestHost.idleUntil { ShadowLog.getLogsForTag("onlineResponse").isNotEmpty() }
        val orderId = dispatch(driver)["orderId"].asString
        // The sheet appears on a later looper turn, so it is awaited before being read.
        TestHost.idleUntil { sheet(home) != null }
        return orderId to sheet(home)!!
    }

    @Test
    fun splashOpensHomeWithDashboardAndSocketAnnouncesDriver() {
        val splash = Robolectric.buildActivity(Splash::class.java).setup().get()
        // Advancing the paused clock by 2 s lets Splash's timer fire; TestHost.next then takes the
        // activity Splash started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        home = TestHost.next(splash)

        val host = home.supportFragmentManager.findFragmentById(R.id.flHome)!!
        TestHost.idleUntil { ShadowLog.getLogsForTag("onlineResponse").isNotEmpty() }
        assertEquals(R.id.dashboard2, home.navController.currentDestination!!.id)
        assertTrue(host.childFragmentManager.primaryNavigationFragment is Dashboard)
        // All onlineResponse lines are joined so the status and the _id may sit in any of them;
        // the joined text is also the assertion message, so a failure prints it.
        val answer = ShadowLog.getLogsForTag("onlineResponse").joinToString { it.msg }
        assertTrue(answer, answer.contains("\"status\":200") && answer.contains(driver.data._id))
    }

    @Test
    fun typeExtraPicksTheFirstScreen() {
        // Dispatched before Home exists only to give the cancel intent a real order id.
        val orderId = dispatch(driver)["orderId"].asString
        open(Intent(RuntimeEnvironment.getApplication(), Home::class.java).putExtra("type", "new"))
        assertEquals(R.id.newBookings, home.navController.currentDestination!!.id)
        // Finished here because the next open overwrites the home field.
        home.finish()

        // The extra key is orderID; the assertion below shows Home passes it on as the orderId nav
        // argument.
        open(Intent(RuntimeEnvironment.getApplication(), Home::class.java)
            .putExtra("type", "cancel").putExtra("orderID", orderId))
        assertEquals(R.id.orderStatus, home.navController.currentDestination!!.id)
        assertEquals(orderId, home.navController.currentBackStackEntry!!.arguments!!.getString("orderId"))
    }

    @Test
    fun dispatchedOrderShowsRequestAndAcceptOpensOrderSheet() {
        val (orderId, request) = requestShown()
        assertEquals("Blue Lantern Noodles", request.text(R.id.tvRestroName))
        assertEquals("48 Lake Avenue, Springfield", request.text(R.id.tvRestroAddress))
        val km = TestHost.server.store().order(orderId)["distance"].asDouble
        // The text is the stored Double's toString plus "Km", so 3.2 shows as "3.2Km" and a whole
        // 3.0 as "3.0Km".
        assertEquals("${km}Km", request.text(R.id.tvMile))
        val eta = request.text(R.id.tvEstTime) // 12 minutes
        // The countdown may already have ticked before the read, so 00:12:00 or any 00:11:5x is
        // accepted.
        assertTrue(eta, eta.matches(Regex("00:(12:00|11:5\\d) mins")))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val later = request.text(R.id.tvEstTime)
        // After one second of looper time, the text must show a later 11:5x value than the first
        // read.
        assertTrue(later, later.matches(Regex("00:11:5\\d mins")) && later != eta)

        request.findViewById<View>(R.id.tvAcceptBooking)!!.performClick()
        TestHost.idleUntil { sheet(home)?.findViewById<View>(R.id.tvDriverStatus) != null }
        // Accept stores status 0 and swaps the request sheet for the order sheet, which is found
        // once the newest sheet has tvDriverStatus.
        assertEquals(0, status(orderId))
        val order = sheet(home)!!
        assertEquals("At Restaurant", order.text(R.id.tvDriverStatus))
        assertEquals("Blue Lantern Noodles", order.text(R.id.tvRestroName1))
        assertEquals("Casey Client", order.text(R.id.tvCustomerName))
    }

    @Test
    fun orderSheetWalksTheStatusSteps() {
        val (orderId, request) = requestShown()
        request.findViewById<View>(R.id.tvAcceptBooking)!!.performClick()
        TestHost.idleUntil { sheet(home)?.findViewById<View>(R.id.tvDriverStatus) != null }
        val order = sheet(home)!!
        assertStarts(home, order.findViewById(R.id.ivCallRestro)!!, Intent.ACTION_DIAL, "tel:+15550102002")
        assertStarts(home, order.findViewById(R.id.ivMapRestro)!!, Intent.ACTION_VIEW, "http://maps.google.com/maps?q=loc:39.801700,-89.650100")

        // The first click relabels the button at once, while status 1 is awaited. The second click
        // leads to status 2, closes the order sheet and opens the customer sheet.
        order.findViewById<View>(R.id.tvDriverStatus)!!.performClick()
        assertEquals("Pickup Order", order.text(R.id.tvDriverStatus))
        TestHost.idleUntil { status(orderId) == 1 }
        order.findViewById<View>(R.id.tvDriverStatus)!!.performClick()
        TestHost.idleUntil { sheet(home)?.findViewById<View>(R.id.tvDriverStatusArrived) != null }
        assertEquals(2, status(orderId))
        assertTrue(!order.isShowing)

        val customer = walkCustomerSheet(home, orderId)
        assertTrue(!customer.isShowing)
    }

    @Test
    fun requestClosesOnRejectAndAfter30sUnanswered() {
        val (rejected, request) = requestShown()
        request.findViewById<View>(R.id.tvRejectBooking)!!.performClick()
        // Reject closes the request at once, while status 6 reaches the server later.
        assertTrue(!request.isShowing)
        TestHost.idleUntil { status(rejected) == 6 }

        val ignored = dispatch(driver)["orderId"].asString
        TestHost.idleUntil { sheet(home) != null }
        val second = sheet(home)!!
        // idleFor moves the paused clock, so the 30 s timeout runs without real waiting. The
        // request still shows at 29 s, closes at 30 s, and the server then has status 5.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29))
        assertTrue(second.isShowing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(!second.isShowing)
        assertEquals(5, status(ignored))
    }

    @Test
    fun acceptWhileBusyWithAnotherOrderOpensNewBookings() {
        val store = TestHost.server.store()
        val other = dispatch(driver)["orderId"].asString
        // Puts another order of this driver at status 0 directly in the store, so Home finds the
        // driver busy when the next order is accepted.
        store.updateOrder(store.authenticate(driver.data.authToken), JsonObject().apply {
            addProperty("orderId", other); addProperty("driverStatus", 0)
        }, TestHost.server.baseUrl())

        val (orderId, request) = requestShown()
        request.findViewById<View>(R.id.tvAcceptBooking)!!.performClick()
        // Instead of opening an order sheet, Home goes to newBookings, yet the accepted order
        // still records status 0.
        TestHost.idleUntil { home.navController.currentDestination!!.id == R.id.newBookings }
        assertEquals(0, status(orderId))
        assertEquals(null, sheet(home))
        // The list has its rows before the next test starts.
        TestHost.idleUntil { ShadowLog.getLogsForTag("apiResponse").any { "getOrderHistory" in it.msg } }
    }

    @Test
    fun aRequestEventWithNoArgumentsShowsTheLastRequestAgain() {
        val (_, request) = requestShown()
        // What the socket hands its listeners for an event that the server sent with no arguments.
        com.solronex.utils.SocketHelper.socket!!.listeners("sendNotificationToDriver").forEach { it.call() }
        // Runs the posts made by the listener call without advancing time, so no timeout
        // interferes.
        idle()
        val again = sheet(home)!!
        // A new dialog object with the same restaurant shows that Home built the sheet again from
        // the last request's data.
        assertTrue(again !== request)
        assertEquals("Blue Lantern Noodles", again.text(R.id.tvRestroName))
    }

    @Test
    fun typeExtraIsNotFollowedAgainWhenHomeIsRecreated() {
        val controller = Robolectric.buildActivity(Home::class.java,
            Intent(RuntimeEnvironment.getApplication(), Home::class.java).putExtra("type", "new")).setup()
        // recreate() rebuilds Home with the same intent and restores the saved back stack.
        controller.recreate()
        home = controller.get()
        assertEquals(R.id.newBookings, home.navController.currentDestination!!.id)
        home.navController.popBackStack()
        // Popping once reaches dashboard2, so the type extra did not push a second newBookings
        // entry after recreation.
        assertEquals(R.id.dashboard2, home.navController.currentDestination!!.id)
    }
}
