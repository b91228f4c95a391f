/*
 * Robolectric tests of Home's dashboard, each with a fresh driver from TestHost. They cover the
 * counters and their reloads on refresh and resume, the online switch and the socket offers it
 * allows, navigation from cards and icons, the current-order bottom sheets, and behaviour after
 * rotation. State is set up on the server stub: orders are dispatched and then moved through
 * driver statuses using the driver's auth token. open() builds Home and waits for an
 * "onlineResponse" log before any assertion. Later waits poll ShadowLog tags or the stub's store
 * through TestHost.idleUntil.
 */
package com.solronex.home

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonObject
import com.solronex.R
import com.solronex.TestHost
import com.solronex.databinding.DashboardBinding
import com.solronex.views.home.Home
import com.solronex.views.login.loginResponse.LoginResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    private lateinit var driver: LoginResponse
    private lateinit var controller: ActivityController<Home>
    /**
     * This is a getter, so after controller.recreate() it yields the new Home.
     */
    private val home get() = controller.get()

    @Before
    fun setUp() {
        TestHost.boot()
        driver = TestHost.newDriver()
    }

    @After
    fun tearDown() {
        // The guard skips tests that failed before open() ever set the controller.
        if (::controller.isInitialized) home.finish()
    }

    private fun open() {
        controller = Robolectric.buildActivity(Home::class.java, Intent(RuntimeEnvironment.getApplication(), Home::class.java)).setup()
        TestHost.idleUntil { ShadowLog.getLogsForTag("onlineResponse").isNotEmpty() }
    }

    /** Moves the driver's order through the given statuses on the server. */
    private fun move(orderId: String, vararg statuses: Int) {
        val store = TestHost.server.store()
        // Each status is a separate update, sent in the order given and authenticated from the
        // driver's token.
        for (s in statuses) store.updateOrder(store.authenticate(driver.data.authToken), JsonObject().apply {
            addProperty("orderId", orderId); addProperty("driverStatus", s)
        }, TestHost.server.baseUrl())
    }

    private fun v(id: Int): View = home.findViewById<View>(id)!!

    private fun newOrder() = dispatch(driver)["orderId"].asString

    private fun count(id: Int) = (v(id) as TextView).text.toString()

    /** total, accepted, completed, new, ongoing, past, cancelled, unread */
    private fun counts(): List<String> {
        val bell = v(R.id.ivNotification)
        val top = bell.parent as ViewGroup
        // The unread counter has no id used here, so it is taken as the view that follows the bell
        // in the same parent.
        val unread = top.getChildAt(top.indexOfChild(bell) + 1) as TextView
        // Per the list above, tvAverageTimeCount holds the cancelled count.
        return listOf(R.id.tvTBookingCount, R.id.tvAcceptedCount, R.id.tvCompletedCount, R.id.tvNewBookingsCount,
            R.id.tvOnGoingCount, R.id.tvPastCount, R.id.tvAverageTimeCount).map(::count) + unread.text.toString()
    }

    @Test
    fun showsTheStubsCountsAndReloadsOnRefreshAndResume() {
        newOrder()
        // Setup traced: one order left new, one accepted, one ongoing, one completed and one
        // cancelled, which gives five orders in total.
        val accepted = newOrder().also { move(it, 0) }
        move(newOrder(), 0, 1)
        move(newOrder(), 0, 1, 2, 3, 4)
        move(newOrder(), 6)
        // Re-offering an already accepted order adds a sixth notice, hence the unread count of 6.
        TestHost.server.dispatch(accepted, driver.data._id)          // offered again: one more unread notice
        move(accepted, 0)

        open()
        TestHost.idleUntil { count(R.id.tvTBookingCount) == "5" }
        assertEquals(listOf("5", "3", "1", "2", "1", "2", "1", "6"), counts())

        newOrder()
        // Triggers the same refresh a pull on the swipe layout would; the extra new order raises
        // total to 6, new to 3 and unread to 7.
        DataBindingUtil.findBinding<DashboardBinding>(v(R.id.swipe))!!.dashboardVM!!.swipeListner.onRefresh()
        TestHost.idleUntil { count(R.id.tvTBookingCount) == "6" }
        assertEquals(listOf("6", "3", "1", "3", "1", "2", "1", "7"), counts())

        move(accepted, 1)
        // Only pause and resume run here, with no refresh call; moving the accepted order to
        // status 1 should take new from 3 to 2 and ongoing from 1 to 2.
        controller.pause().resume()
        TestHost.idleUntil { count(R.id.tvOnGoingCount) == "2" }
        assertEquals(listOf("6", "3", "1", "2", "2", "2", "1", "7"), counts())
    }

    @Test
    fun onlineSwitchSetsTheDriverOnlineAndTheSocketFollows() {
        open()
        // The switch has no id used here; single() fails the test unless exactly one SwitchCompat
        // sits beside ivBack.
        val switch = (v(R.id.ivBack).parent as ViewGroup).let { top ->
            (0 until top.childCount).map(top::getChildAt).filterIsInstance<SwitchCompat>().single()
        }
        TestHost.idleUntil { ShadowLog.getLogsForTag("apiResponse").isNotEmpty() }
        assertFalse(switch.isChecked)
        val store = TestHost.server.store()

        switch.performClick()
        TestHost.idleUntil { store.driver(driver.data._id)["isOnline"].asInt == 1 }
        switch.performClick()
        // After the second click the driver is offline, so a dispatch reaches no driver
        // (deliveredTo 0).
        TestHost.idleUntil { store.driver(driver.data._id)["isOnline"].asInt == 0 && dispatch(driver)["deliveredTo"].asInt == 0 }
        // A full on/off cycle is expected to record distinct start and end times.
        val times = store.driver(driver.data._id).let { it["startTime"].asString to it["endTime"].asString }
        assertNotEquals(times.first, times.second)

        // Counting logs before the click lets the wait detect the new announcement.
        val announced = ShadowLog.getLogsForTag("onlineResponse").size
        switch.performClick()
        TestHost.idleUntil { ShadowLog.getLogsForTag("onlineResponse").size > announced }
        assertEquals(1, store.driver(driver.data._id)["isOnline"].asInt)
        val offer = TestHost.server.dispatch(JsonObject().apply {
            addProperty("driverId", driver.data._id); addProperty("restaurantId", "64a0000000000000000000b1")
        })
        // Back online, the offer reaches one driver, and its sheet shows the restaurant.
        assertEquals(1, offer["deliveredTo"].asInt)
        TestHost.idleUntil { sheet(home)?.findViewById<TextView>(R.id.tvRestroName)?.text == "Green Fork Kitchen" }
    }

    @Test
    fun cardsAndIconsOpenTheirScreens() {
        open()
        for ((view, screen) in listOf(
            R.id.ivSettings to R.id.setings3, R.id.ivNotification to R.id.notification,
            R.id.ivUserImage to R.id.profile, R.id.ivEarnings to R.id.earnings,
            R.id.cvNewBookings to R.id.newBookings, R.id.cvOnGoing to R.id.onGoingBookings, R.id.cvPast to R.id.pastBookings
        )) {
            v(view).performClick()
            idle()
            // The entry name is the assertion message, so a failure names the expected screen;
            // popping back returns to the dashboard before the next click.
            assertEquals(home.resources.getResourceEntryName(screen), screen, home.navController.currentDestination!!.id)
            home.navController.popBackStack()
            idle()
        }
    }

    @Test
    fun currentOrderOpensTheOrderSheetsAndWalksTheSteps() {
        // Status 0 makes this the current order, whose sheet starts at "At Restaurant".
        val orderId = newOrder().also { move(it, 0) }
        open()
        v(R.id.cvBottomAdd).performClick()
        TestHost.idleUntil { sheet(home)?.findViewById<View>(R.id.tvDriverStatus) != null }
        val order = sheet(home)!!
        assertEquals("At Restaurant", order.text(R.id.tvDriverStatus))
        assertEquals("Blue Lantern Noodles", order.text(R.id.tvRestroName1))
        assertEquals("48 Lake Avenue, Springfield", order.text(R.id.tvRestroAdd))
        assertEquals("C", order.text(R.id.tvNameUserFirst))
        assertStarts(home, order.findViewById(R.id.ivCallRestro)!!, Intent.ACTION_DIAL, "tel:+15550102002")
        assertStarts(home, order.findViewById(R.id.ivMapRestro)!!, Intent.ACTION_VIEW, "http://maps.google.com/maps?q=loc:39.801700,-89.650100")

        // The label changes at once, before the server answers; the wait then needs status 1 on
        // the stub and two current-order answers.
        order.findViewById<View>(R.id.tvDriverStatus)!!.performClick()
        assertEquals("Pickup Order", order.text(R.id.tvDriverStatus))
        TestHost.idleUntil { status(orderId) == 1 && reloads() == 2 }
        val again = sheet(home)!!
        // The reload must update the open sheet in place, not replace it.
        assertTrue(again === order)
        assertEquals("Pickup Order", again.text(R.id.tvDriverStatus))
        again.findViewById<View>(R.id.tvDriverStatus)!!.performClick()
        TestHost.idleUntil { sheet(home)?.findViewById<View>(R.id.tvDriverStatusArrived) != null }
        assertEquals(2, status(orderId))

        walkCustomerSheet(home, orderId)
        assertEquals(null, sheet(home))
    }

    @Test
    fun currentOrderPastPickUpOpensTheCustomerSheetAndFinishesIt() {
        // At status 3 the current order opens straight on the customer sheet, offering "Complete
        // Order".
        val reached = newOrder().also { move(it, 0, 1, 2, 3) }
        open()
        v(R.id.cvBottomAdd).performClick()
        TestHost.idleUntil { sheet(home)?.findViewById<View>(R.id.tvDriverStatusArrived) != null }
        val customer = sheet(home)!!
        assertEquals("Complete Order", customer.text(R.id.tvDriverStatusArrived))
        customer.findViewById<View>(R.id.tvDriverStatusArrived)!!.performClick()
        // Completing moves the order to status 4 and navigates to orderStatus.
        TestHost.idleUntil { home.navController.currentDestination!!.id == R.id.orderStatus }
        assertEquals(4, status(reached))
        // The current-order reload after it has found no order in progress.
        TestHost.idleUntil { ShadowLog.getLogsForTag("apiResponse").any { "code=404" in it.msg && "CurrentOrder" in it.msg } }

        home.navController.popBackStack()
        idle()
        val pickedUp = TestHost.server.store().dispatch(JsonObject().apply { // not offered over the socket
            addProperty("driverId", driver.data._id); addProperty("customerId", "64a0000000000000000000c2")
        }, TestHost.server.baseUrl()).orderId.also { move(it, 0, 1, 2) }
        v(R.id.cvBottomAdd).performClick()
        TestHost.idleUntil { sheet(home)?.findViewById<TextView>(R.id.tvDriverStatusArrived)?.text?.toString() == "Reached Delivery location" }
        walkCustomerSheet(home, pickedUp)
        assertEquals(null, sheet(home))
    }

    @Test
    fun completingTheCurrentOrderOpensNoSheetForTheNextOne() {
        newOrder().also { move(it, 0) }
        // Keeps the two dispatches at least 5 ms apart.
        Thread.sleep(5)
        val orderId = newOrder().also { move(it, 0, 1, 2) }
        open()
        v(R.id.cvBottomAdd).performClick()
        TestHost.idleUntil { sheet(home)?.findViewById<View>(R.id.tvDriverStatusArrived) != null }
        walkCustomerSheet(home, orderId)
        // The reloads after "reached" and "completed"; the second finds the other, accepted order.
        TestHost.idleUntil { reloads() == 3 }
        idle()
        // After the final reload, Home stays on orderStatus and opens no sheet for the remaining
        // accepted order.
        assertEquals(R.id.orderStatus, home.navController.currentDestination!!.id)
        assertEquals(null, sheet(home))
    }

    /** How many current-order answers the app has had. */
    private fun reloads() = ShadowLog.getLogsForTag("apiResponse").count { "getCurrentOrderHistory" in it.msg }

    @Test
    fun dashboardProfileAndRequestsActOnTheHomeThatARotationMakes() {
        open()
        controller.recreate()
        v(R.id.ivUserImage).performClick(); idle()
        assertEquals(R.id.profile, home.navController.currentDestination!!.id)
        controller.recreate()
        v(R.id.ivBackProfile).performClick(); idle()
        assertEquals(R.id.dashboard2, home.navController.currentDestination!!.id)
        // A new offer after two rotations must still open a sheet on the current Home.
        newOrder()
        TestHost.idleUntil { sheet(home) != null }
    }
}
