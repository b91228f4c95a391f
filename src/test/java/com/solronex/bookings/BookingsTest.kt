/*
 * Each test logs in the seeded driver in logIn and creates orders on the stub store with order().
 * It then opens Home, either from a Dashboard card or through an intent extra, and drives rows,
 * slides and bottom sheets, waiting with until() until the stub's driverStatus and the UI agree.
 * screenView finds the current screen through Home's nav host. list lays out the bookings list
 * tall, so every row becomes a child. row finds a row by its bound model id. sheet and loading
 * tell bottom sheets apart from loader dialogs among the shown dialogs.
 */
package com.solronex.bookings

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.SeekBar
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.solronex.R
import com.solronex.TestHost
import com.solronex.databinding.NewbookingItemBinding
import com.solronex.databinding.OngoingItemBinding
import com.solronex.databinding.PastBookingsBinding
import com.solronex.preference.PreferenceFile
import com.solronex.views.home.Home
import com.solronex.views.login.loginResponse.LoginResponse
import ng.max.slideview.SlideView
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
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The booking screens (new, ongoing, past, order status), run from Home's Dashboard cards against
 * the server stub, on orders each test makes for the seeded driver.
 */
@RunWith(RobolectricTestRunner::class)
class BookingsTest {
    /**
     * Orders are dispatched to this id, and past bookings are counted by it.
     */
    private val driverId = "64a0000000000000000000d1"
    /**
     * Getters, so each access goes through TestHost.server, which starts lazily.
     */
    private val store get() = TestHost.server.store()
    private val base get() = TestHost.server.baseUrl()

    @Before
    fun logIn() {
        // Runs before any Home is built, so the stub and Firebase's provider are in place.
        TestHost.boot()
        val p = JsonObject().apply { addProperty("phone", "5550100001"); addProperty("password", "driver123") }
        val answer = Gson().fromJson(store.login(p, base), LoginResponse::class.java)
        // Stored the same way the app reads it, so Home starts logged in.
        PreferenceFile.storeLoginData(RuntimeEnvironment.getApplication(), answer)
    }

    @Test
    fun newBookingGoesFromOfferThroughPickUpToOrderStatus() {
        val id = order()
        val home = home()
        home.findViewById<View>(R.id.cvNewBookings)!!.performClick()
        until { row(home, id) != null }
        // This order sets no etaInMinutes, so this is the countdown it gets; the ongoing test
        // below sets 7 and sees 00:07:00.
        assertEquals("00:30:00", countdown(row(home, id)!!))

        row(home, id)!!.v<View>(R.id.tvAcceptBooking).performClick()
        // Accepting moves the order to status 0, and the row's label changes with it.
        until { status(id) == 0 && text(row(home, id)!!, R.id.tvDriverStatus) == "At Restaurant" }

        // Each slide advances the status by one step: 1 opens a sheet with slideBottom, and
        // sliding that reaches 2 and shows the customer sheet.
        slide(row(home, id)!!.v(R.id.slide))
        until { status(id) == 1 && sheet()?.findViewById<View?>(R.id.slideBottom) != null }

        slide(sheet()!!.findViewById(R.id.slideBottom)!!)
        until { status(id) == 2 && sheet()?.findViewById<View?>(R.id.tvDriverStatusArrived) != null }
        val customer = sheet()!!
        assertEquals("Chris Customer", customer.findViewById<TextView>(R.id.tvName)!!.text.toString())
        // Waits for the loader to close before the first tap on the customer sheet.
        until { !loading() }

        // The same button is tapped twice: first to 3 with a toast, then to 4, which navigates to
        // orderStatus.
        customer.findViewById<View>(R.id.tvDriverStatusArrived)!!.performClick()
        until { status(id) == 3 }
        until { ShadowToast.getTextOfLatestToast() == "Reached at delivery location" }
        customer.findViewById<View>(R.id.tvDriverStatusArrived)!!.performClick()
        until { status(id) == 4 && home.navController.currentDestination?.id == R.id.orderStatus }
        // Order status gets the order through its orderId argument.
        assertEquals(id, home.navController.currentBackStackEntry!!.arguments!!.getString("orderId"))
    }

    @Test
    fun rejectingANewBookingDropsItsRowAndLeavesTheOthersWorking() {
        // Three orders, one accepted (0) and two left offered; the sleeps keep their creation
        // times apart.
        val accepted = order(0)
        Thread.sleep(5) // newest first: rejected, offered, accepted
        val offered = order()
        Thread.sleep(5)
        val rejected = order()
        // The "new" extra opens the new bookings list directly, without the Dashboard card.
        val home = home(Intent(RuntimeEnvironment.getApplication(), Home::class.java).putExtra("type", "new"))
        until { listOf(rejected, offered, accepted).all { row(home, it) != null } }
        assertEquals("At Restaurant", text(row(home, accepted)!!, R.id.tvDriverStatus))
        // An accepted row hides its accept button, and an offered row hides its slide.
        assertEquals(View.GONE, row(home, accepted)!!.v<View>(R.id.tvAcceptBooking).visibility)
        assertEquals(View.GONE, row(home, offered)!!.v<View>(R.id.slide).visibility)

        row(home, rejected)!!.v<View>(R.id.tvRejectBooking).performClick()
        // Rejecting sets status 6 and removes the row.
        until { status(rejected) == 6 && row(home, rejected) == null }
        assertEquals("Order rejected", ShadowToast.getTextOfLatestToast())

        row(home, offered)!!.v<View>(R.id.tvAcceptBooking).performClick()
        until { !loading() && text(row(home, offered)!!, R.id.tvDriverStatus) == "At Restaurant" }
        // Only the rejected order moved to 6; the other two stay at 0.
        assertEquals(listOf(6, 0, 0), listOf(rejected, offered, accepted).map { status(it) })
        // The accepted row, bound before the removal, still advances when slid.
        slide(row(home, accepted)!!.v(R.id.slide))
        until { status(accepted) == 1 && sheet()?.findViewById<View?>(R.id.slideBottom) != null }
    }

    @Test
    fun onGoingRowSlidesAnOrderFromPickUpToOrderStatus() {
        // Steps 0 and 1 put the order in the ongoing list; etaInMinutes 7 gives a 00:07:00
        // countdown.
        val id = order(0, 1) { addProperty("etaInMinutes", 7) }
        val home = home()
        home.findViewById<View>(R.id.cvOnGoing)!!.performClick()
        until { row(home, id) != null }
        assertEquals("Pickup Order", text(row(home, id)!!, R.id.tvDriverStatus))
        assertEquals("00:07:00", countdown(row(home, id)!!))

        // Three row slides take the status from 1 through 2 and 3 to 4. The sheet is closed after
        // each, so the row's label can be read.
        slide(row(home, id)!!.v(R.id.slide))
        until { status(id) == 2 && sheet()?.findViewById<View?>(R.id.slideBottomOngoing)?.visibility == View.VISIBLE }
        assertEquals("Reached Delivery location", sheet()!!.findViewById<TextView>(R.id.tvDriverStatusArrived)!!.text.toString())
        closeSheet()
        assertEquals("Reached Delivery location", text(row(home, id)!!, R.id.tvDriverStatus))

        slide(row(home, id)!!.v(R.id.slide))
        until { status(id) == 3 && ShadowToast.getTextOfLatestToast() == "Reached at delivery location" && sheet() != null }
        closeSheet()
        assertEquals("Complete Order", text(row(home, id)!!, R.id.tvDriverStatus))

        slide(row(home, id)!!.v(R.id.slide))
        until { status(id) == 4 && home.navController.currentDestination?.id == R.id.orderStatus }
        assertEquals(id, home.navController.currentBackStackEntry!!.arguments!!.getString("orderId"))
    }

    @Test
    fun onGoingCustomerSheetSlidesOnToReachedAndComplete() {
        // Same path as above, but every slide after the first is done on the sheet's
        // slideBottomOngoing instead of the row.
        val id = order(0, 1)
        val home = home()
        home.findViewById<View>(R.id.cvOnGoing)!!.performClick()
        until { row(home, id) != null }
        slide(row(home, id)!!.v(R.id.slide))
        until { status(id) == 2 && sheet() != null && !loading() }

        slide(sheet()!!.findViewById(R.id.slideBottomOngoing)!!)
        until { status(id) == 3 && ShadowToast.getTextOfLatestToast() == "Reached at delivery location" && !loading() }
        assertEquals("Complete Order", sheet()!!.findViewById<SlideView>(R.id.slideBottomOngoing)!!.text.toString())
        slide(sheet()!!.findViewById(R.id.slideBottomOngoing)!!)
        until { status(id) == 4 && home.navController.currentDestination?.id == R.id.orderStatus && !loading() }
        // No dialog, sheet or loader, is left showing after the navigation.
        assertEquals(0, ShadowDialog.getShownDialogs().count { it.isShowing })
    }

    @Test
    fun tappingAnOnGoingRowShowsTheCustomerWithCallAndMap() {
        // This customerId makes the stub attach a different customer, checked by name and address
        // below.
        val id = order(0, 1) { addProperty("customerId", "64a0000000000000000000c2") }
        val home = home()
        home.findViewById<View>(R.id.cvOnGoing)!!.performClick()
        until { row(home, id) != null }
        // Tapping the row body opens the customer sheet without a slide; the status is still 1 at
        // the end.
        row(home, id)!!.v<View>(R.id.clTopPast).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val customer = sheet()!!
        assertEquals("Casey Client", customer.findViewById<TextView>(R.id.tvName)!!.text.toString())
        assertEquals("230 Oak Lane, Springfield", customer.findViewById<TextView>(R.id.tvUserAdd)!!.text.toString())
        assertEquals(View.GONE, customer.findViewById<View>(R.id.slideBottomOngoing)!!.visibility)
        customer.findViewById<View>(R.id.ivCallCustomer)!!.performClick()
        val call = shadowOf(home).nextStartedActivity
        // Comparing pairs checks action and data in one assertion.
        assertEquals(Intent.ACTION_DIAL to "tel:+15550103002", call.action to call.dataString)
        customer.findViewById<View>(R.id.ivMapCustomer)!!.performClick()
        val map = shadowOf(home).nextStartedActivity
        // Coordinates are formatted with six decimals.
        assertEquals(Intent.ACTION_VIEW to "http://maps.google.com/maps?q=loc:39.812100,-89.618900", map.action to map.dataString)
        assertEquals(1, status(id))
    }

    @Test
    fun pastBookingsPageByTenAndOpenOrderStatus() {
        // Eleven completed orders and one cancelled one. The sleeps keep their order, so the
        // cancelled one is newest.
        repeat(11) { order(0, 1, 2, 3, 4); Thread.sleep(2) }
        val newest = order(6)
        // Counted from the store rather than taken as 12, since earlier tests may have left
        // finished orders for this driver on the same store.
        val past = store.orderIds().map { store.order(it)!! }
            .count { it.get("driverId").asString == driverId && it.get("driverStatus").asInt in listOf(4, 6) }
        val home = home()
        home.findViewById<View>(R.id.cvPast)!!.performClick()
        val rv = { screenView(home).findViewById<RecyclerView>(R.id.rvPastBookings)!! }
        // The first page holds 10 rows.
        until { rv().adapter?.itemCount == 10 }
        frames()
        val shown = rv().layoutManager as LinearLayoutManager
        // Fewer than 10 rows fit on screen, so reaching the rest needs scrolling, and scrolling is
        // what loads later pages.
        assertTrue(shown.findLastVisibleItemPosition() < 9)

        scrollToEnd(home)
        assertEquals(past, rv().adapter!!.itemCount)
        assertEquals(View.GONE, screenView(home).findViewById<View>(R.id.tvNoData)!!.visibility)

        rv().scrollToPosition(0)
        frames()
        // Row 0 is the newest order, the cancelled one, so its status screen shows "Cancelled".
        rv().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        until { home.navController.currentDestination?.id == R.id.orderStatus && texts(screenView(home)).contains("Cancelled") }
        assertEquals(newest, home.navController.currentBackStackEntry!!.arguments!!.getString("orderId"))

        screenView(home).findViewById<View>(R.id.ivBackOrderS)!!.performClick()
        until { home.navController.currentDestination?.id == R.id.pastBookings && !loading() }
        // Coming back reloads from the first page, 10 rows, and paging still reaches the full
        // count.
        assertEquals(10, rv().adapter!!.itemCount)
        scrollToEnd(home)
        assertEquals(past, rv().adapter!!.itemCount)
    }

    @Test
    fun orderStatusShowsACompletedOrderAndGoesBack() {
        // Two items at 12 make 24; with delivery 4, tip 3 and tax 1.2, the total is 32.2.
        // tvPaidAmountRs shows 24.0, tvCashAmount shows 4 and tvDiscountAmount shows 1.2.
        val id = order(0, 1, 2, 3, 4) {
            add("items", Gson().toJsonTree(listOf(mapOf("itemId" to "bowl", "itemQuantity" to 2, "price" to 12))))
            addProperty("deliveryCharge", 4); addProperty("tipAmount", 3); addProperty("taxAmount", 1.2)
            addProperty("paymentType", 1)
        }
        val o = store.order(id)!!
        // The "cancel" type with orderID opens order status directly for that order.
        val home = home(Intent(RuntimeEnvironment.getApplication(), Home::class.java)
            .putExtra("type", "cancel").putExtra("orderID", id))
        until { texts(screenView(home)).contains("Order Completed") }

        // Built with the pattern, zone and locale the screen is expected to use, so the strings
        // compare equal.
        val date = Instant.parse(o.get("createdAt").asString).atZone(ZoneId.systemDefault())
            .format(DateTimeFormatter.ofPattern("MMM dd, yyyy hh:mm a", Locale.ENGLISH))
        val shown = mapOf(R.id.tvOrdetCode to "#" + o.get("orderNo").asString, R.id.tvDate to date,
            R.id.tvUserN to "Chris Customer", R.id.tvName to "C", R.id.tvPicupLoc to "101 Market Street, Springfield",
            R.id.tvDropLoc to "7 Elm Road, Springfield", R.id.tvKm to "${o.get("distance").asDouble}Km",
            R.id.tvPayMode to "Cash", R.id.tvTotalAmm to "$32.2", R.id.tvTipAmount to "$3.0",
            R.id.tvCashAmount to "$4", R.id.tvDiscountAmount to "$1.2", R.id.tvPaidAmountRs to "$24.0")
        // Comparing whole maps reports every mismatched view at once.
        assertEquals(shown, shown.mapValues { text(screenView(home), it.key) })

        screenView(home).findViewById<View>(R.id.ivBackOrderS)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Back from an order status opened by intent lands on dashboard2.
        assertEquals(R.id.dashboard2, home.navController.currentDestination?.id)
    }

    @Test
    fun orderStatusNamesACancelledCreditOrder() {
        // paymentType 2 is shown as Credit, and the test above shows 1 as Cash.
        val id = order(6) { addProperty("paymentType", 2) }
        val home = home(Intent(RuntimeEnvironment.getApplication(), Home::class.java)
            .putExtra("type", "cancel").putExtra("orderID", id))
        until { texts(screenView(home)).contains("Cancelled") }
        assertEquals("Credit", text(screenView(home), R.id.tvPayMode))
    }

    // ---- helpers

    /** A new order offered to the driver (5), then moved through the given statuses by the stub's rules. */
    private fun order(vararg steps: Int, fields: JsonObject.() -> Unit = {}): String {
        // fields() runs after driverId is added, so a test can add or replace keys.
        val id = store.dispatch(JsonObject().apply { addProperty("driverId", driverId); fields() }, base).orderId
        for (s in steps) {
            // Each step is applied as the driver, one status at a time, in the order given.
            store.updateOrder(store.driver(driverId), JsonObject().apply {
                addProperty("orderId", id); addProperty("driverStatus", s)
            }, base)
        }
        return id
    }

    /** Idles the app until done holds; calls can be slow on this shared machine. */
    private fun until(done: () -> Boolean) = TestHost.idleUntil(30, done)

    /**
     * Throws if the store has no order with this id.
     */
    private fun status(id: String) = store.order(id)!!.get("driverStatus").asInt

    private fun home(intent: Intent? = null): Home {
        // A null intent starts Home on its Dashboard; idling lets its navigation settle.
        val home = Robolectric.buildActivity(Home::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return home
    }

    /** The view of the screen Home shows now. */
    private fun screenView(home: Home): View = home.supportFragmentManager.findFragmentById(R.id.flHome)!!
        .childFragmentManager.primaryNavigationFragment!!.requireView()

    /** The list of new or ongoing bookings, laid out tall enough to hold every row. */
    private fun list(home: Home): RecyclerView {
        val rv = screenView(home).v<RecyclerView>(R.id.rvOngoingBookings)
        // Exact 1080 by 20000 specs make the RecyclerView lay out every row, because row() only
        // searches attached children.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 20000)
        return rv
    }

    /** The list row showing the order with this id, or null. */
    private fun row(home: Home, id: String): View? {
        val rv = list(home)
        return (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull {
            // The binding type tells new rows from ongoing ones; any other binding gives null and
            // never matches.
            when (val b = DataBindingUtil.getBinding<ViewDataBinding>(it)) {
                is NewbookingItemBinding -> b.model?._id
                is OngoingItemBinding -> b.model?._id
                else -> null
            } == id
        }
    }

    /**
     * Throws if the view is missing, so a wrong id fails at the lookup.
     */
    private fun <T : View> View.v(id: Int): T = findViewById<T>(id)!!

    private fun text(v: View, id: Int) = v.v<TextView>(id).text.toString()

    /** The time a row's ETA countdown shows. */
    private fun countdown(row: View) = (row.v<ViewGroup>(R.id.easyCountDownTextview).getChildAt(0) as TextView).text.toString()

    /**
     * Collects the text of every TextView, hidden ones included.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Scrolls the past bookings to their last row until a page comes back empty. */
    private fun scrollToEnd(home: Home) {
        // hasMoreData turns false once a page comes back empty.
        val vm = DataBindingUtil.getBinding<PastBookingsBinding>(screenView(home))!!.vm!!
        val rv = screenView(home).findViewById<RecyclerView>(R.id.rvPastBookings)!!
        // Each pass scrolls to the current last row and runs frames, so a new page can load before
        // the next pass.
        until { rv.smoothScrollToPosition(rv.adapter!!.itemCount - 1); frames(); !vm.hasMoreData && !loading() }
    }

    /** Lets the screen draw its next frames (layout, scrolling). */
    private fun frames() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    private fun closeSheet() {
        // The down arrow closes the sheet; waiting for the loader too lets any call it started
        // finish.
        sheet()!!.findViewById<View>(R.id.ivDownArrived)!!.performClick()
        until { sheet() == null && !loading() }
    }

    /** Whether a call's loader is showing. */
    private fun loading() = ShadowDialog.getShownDialogs().any { it.isShowing && it !is BottomSheetDialog }

    /** The bottom sheet now showing, if any. */
    private fun sheet(): BottomSheetDialog? =
        ShadowDialog.getShownDialogs().filterIsInstance<BottomSheetDialog>().lastOrNull { it.isShowing }

    /** Completes a slide as the user's swipe to the end would. */
    private fun slide(v: SlideView) {
        // SlideView's first child is a SeekBar; setting its progress to 100 through the
        // accessibility action ends the slide, and idling delivers the listeners.
        val bar = v.getChildAt(0) as SeekBar
        bar.performAccessibilityAction(android.R.id.accessibilityActionSetProgress,
            Bundle().apply { putFloat(AccessibilityNodeInfo.ACTION_ARGUMENT_PROGRESS_VALUE, 100f) })
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun pastBookingsPageAgainAfterAPageFails() {
        // Eleven completed orders make two pages: 10 rows, then 1.
        repeat(11) { order(0, 1, 2, 3, 4); Thread.sleep(2) }
        val home = home()
        home.findViewById<View>(R.id.cvPast)!!.performClick()
        val rv = { screenView(home).findViewById<RecyclerView>(R.id.rvPastBookings)!! }
        until { rv().adapter?.itemCount == 10 && !loading() }

        val app = RuntimeEnvironment.getApplication()
        val login = PreferenceFile.retrieveLoginData(app)!!
        // Replaces the token wherever it appears in the serialized login, then reads the result
        // back.
        PreferenceFile.storeLoginData(app, Gson().fromJson(Gson().toJson(login)
            .replace(login.data.authToken, "stale"), LoginResponse::class.java))
        // Counts the 401 responses logged under the apiResponse tag.
        val refused = { org.robolectric.shadows.ShadowLog.getLogsForTag("apiResponse").count { "code=401" in it.msg } }
        // Keeps scrolling until exactly one page request has been refused.
        until { rv().smoothScrollToPosition(9); frames(); refused() == 1 }
        // Dismisses the session alert before the real token is restored.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cardCustomAlertOk)!!.performClick()
        PreferenceFile.storeLoginData(app, login)

        // Scrolling up and down again asks for the second page anew, this time with the restored
        // token.
        until { rv().scrollToPosition(0); frames(); rv().smoothScrollToPosition(9); frames(); rv().adapter!!.itemCount > 10 }
        // The retry was not refused: the count is still the single first refusal.
        assertEquals(1, refused())
    }

    @Test
    fun pastBookingsRowOpensOrderStatusAfterHomeIsRecreated() {
        val id = order(6)
        // The controller is kept, so Home can be recreated as on rotation.
        val controller = Robolectric.buildActivity(Home::class.java).setup()
        controller.get().findViewById<View>(R.id.cvPast)!!.performClick()
        until { !loading() && (screenView(controller.get()).findViewById<RecyclerView>(R.id.rvPastBookings)!!.adapter?.itemCount ?: 0) > 0 }

        controller.recreate()
        val home = controller.get()
        // Looked up on the recreated Home, whose list is rebuilt from its own load.
        val rv = screenView(home).findViewById<RecyclerView>(R.id.rvPastBookings)!!
        until { !loading() && (rv.adapter?.itemCount ?: 0) > 0 }
        frames()
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        until { home.navController.currentDestination?.id == R.id.orderStatus }
        assertEquals(id, home.navController.currentBackStackEntry!!.arguments!!.getString("orderId"))
    }

    @Test
    fun newOnGoingAndOrderStatusGoBackOnTheHomeThatARotationMakes() {
        val app = RuntimeEnvironment.getApplication()
        // Three cases, each paired with its back button: new bookings by extra, ongoing by the
        // Dashboard card, and order status by the "cancel" extra.
        val cancelled = Intent(app, Home::class.java).putExtra("type", "cancel").putExtra("orderID", order(6))
        for ((intent, back) in listOf(Intent(app, Home::class.java).putExtra("type", "new") to R.id.ivBackOngoing,
            null to R.id.ivBackOngoing, cancelled to R.id.ivBackOrderS)) {
            val controller = Robolectric.buildActivity(Home::class.java, intent).setup()
            // With no intent, the ongoing list is opened from its card.
            if (intent == null) controller.get().findViewById<View>(R.id.cvOnGoing)!!.performClick()
            until { !loading() }
            // recreate replaces the activity; get() returns the new Home.
            val home = controller.recreate().get()
            until { !loading() }
            screenView(home).findViewById<View>(back)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // After rotation, back still lands on dashboard2.
            assertEquals(R.id.dashboard2, home.navController.currentDestination?.id)
        }
    }
}
