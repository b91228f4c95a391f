/*
 * Robolectric tests of the Earnings and TotalEarning screens in Home, run against the TestHost
 * server stub. Each test either signs up a new driver or logs in the seeded one, and stores the
 * login the way the app does. It then builds completed orders through server.dispatch and
 * store.updateOrder, and opens Earnings from the dashboard icon. Expected totals, chart data,
 * history rows and order numbers come from calling the stub's own store with the same request the
 * screen makes, so the checks follow the stub's arithmetic. Views are looked up inside the current
 * navigation fragment, and every wait idles the main looper.
 */
package com.solronex.earnings

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.BarChart
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.solronex.R
import com.solronex.TestHost
import com.solronex.preference.PreferenceFile
import com.solronex.views.home.Home
import com.solronex.views.login.loginResponse.LoginResponse
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Issue 10: Earnings (chart, period spinner, history) and TotalEarning per restaurant. */
@RunWith(RobolectricTestRunner::class)
class EarningsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val server get() = TestHost.server
    private val store get() = server.store()
    private val main get() = shadowOf(Looper.getMainLooper())
    /**
     * Ids of two restaurants in the stub's seed data; the tests expect their names in the history
     * rows.
     */
    private val greenFork = "64a0000000000000000000b1"
    private val blueLantern = "64a0000000000000000000b2"

    @Before
    fun boot() = TestHost.boot()

    /**
     * Parses the stub's login or signup answer into LoginResponse and saves it through
     * PreferenceFile, so Home starts as this driver; returns the driver's _id.
     */
    private fun stored(answer: JsonObject): String =
        Gson().fromJson(answer, LoginResponse::class.java).also { PreferenceFile.storeLoginData(app, it) }.data._id

    /** A new driver, signed up on the server stub and stored as Login stores it. */
    private fun newDriver(): String {
        // "8" followed by nine digits taken from nanoTime mod 10^9 and zero-padded, so a value
        // ending in 123456 gives "8000123456". Each call thus gets a ten-digit number that differs
        // between calls.
        val phone = "8" + (System.nanoTime() % 1_000_000_000L).toString().padStart(9, '0')
        return stored(store.signup(JsonObject().apply { addProperty("phone", phone) }, server.baseUrl()))
    }

    /** An order of [restaurant] offered to [driver] and taken through to completed; its number. */
    private fun completed(driver: String, restaurant: String, tip: Double = 0.0): Int {
        // Offers the order to the driver, carrying the tip as tipAmount, and keeps the orderId the
        // stub returns.
        val order = server.dispatch(JsonObject().apply {
            addProperty("driverId", driver); addProperty("restaurantId", restaurant); addProperty("tipAmount", tip)
        }).get("orderId").asString
        // Applies driver statuses 0 through 4 one at a time and in order, as the driver, so the
        // order ends at status 4.
        for (s in 0..4) store.updateOrder(store.driver(driver), JsonObject().apply {
            addProperty("orderId", order); addProperty("driverStatus", s)
        }, server.baseUrl())
        // The orderNo is what the TotalEarning rows show after "#".
        return store.order(order).get("orderNo").asInt
    }

    private fun earningsScreen(): Home {
        val home = Robolectric.buildActivity(Home::class.java).setup().get()
        // Lets Home finish its start-up work before the earnings icon is clicked.
        main.idle()
        home.findViewById<View>(R.id.ivEarnings)!!.performClick()
        main.idle()
        assertEquals(R.id.earnings, home.navController.currentDestination!!.id)
        return home
    }

    /** Opens the one history row's TotalEarning and waits for its first page of ten orders. */
    private fun firstTenOfTheOnlyRestaurant(home: Home): RecyclerView {
        val history = home.find<RecyclerView>(R.id.rvPaymentHistory)
        // Exactly one history row is expected, since callers complete orders at only one
        // restaurant.
        TestHost.idleUntil { history.childCount == 1 }
        history.getChildAt(0).performClick()
        main.idle()
        val orders = home.find<RecyclerView>(R.id.rvTotalEarning)
        // Twelve orders exist, but the first page is expected to hold ten.
        TestHost.idleUntil { orders.adapter!!.itemCount == 10 }
        return orders
    }

    /**
     * Screen views live in the NavHostFragment at flHome, not in the activity layout. The primary
     * navigation fragment is the current destination, and each !! fails the test if a piece is
     * absent.
     */
    private fun <T : View> Home.find(id: Int): T =
        (supportFragmentManager.findFragmentById(R.id.flHome) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<T>(id)!!

    /**
     * Only reads rows that are currently attached, so it suits lists short enough to fit on
     * screen.
     */
    private fun RecyclerView.texts(id: Int) = (0 until childCount).map { getChildAt(it).findViewById<TextView>(id)!!.text.toString() }

    /** The texts of every row, scrolled into view one by one (no scroll state change, so no paging). */
    private fun RecyclerView.allTexts(id: Int) = (0 until adapter!!.itemCount).map {
        scrollToPosition(it)
        main.idle()
        findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(id)!!.text.toString()
    }.also { scrollToPosition(0); main.idle() }

    @Test
    fun earningsShowTheWeekAndAHistoryRowOpensThatRestaurantForThePeriodShown() {
        val driver = newDriver()
        val greenOrders = listOf(completed(driver, greenFork, 2.0), completed(driver, greenFork, 3.0))
        completed(driver, blueLantern)
        val home = earningsScreen()
        val history = home.find<RecyclerView>(R.id.rvPaymentHistory)
        TestHost.idleUntil { history.childCount == 2 }

        // three orders at 5 delivery each plus 5 of tips, all this week
        assertEquals("$ 20.0", home.find<TextView>(R.id.tvAmountEarns).text.toString())
        assertEquals("$ 20.0", home.find<TextView>(R.id.tvAmountWeekly).text.toString())
        assertEquals("3", home.find<TextView>(R.id.tvTotalTrips).text.toString())
        assertEquals("Total Tips : $5.0", home.find<TextView>(R.id.tvTotalTips).text.toString())
        // An empty body asks for the default period, the one the screen shows on opening.
        val week = store.myEarning(store.driver(driver), JsonObject(), server.baseUrl()).getAsJsonObject("data")
        val chart = home.find<BarChart>(R.id.ivCalenderEarn).data!!
        // Compares bar values in order against the stub's orderEarning entries; `val` is
        // backquoted because it is a Kotlin keyword.
        assertEquals(week.getAsJsonArray("orderEarning").map { it.asJsonObject.get("earn").asFloat }, chart.dataSet.entries.map { it.`val` })
        assertEquals(week.getAsJsonArray("orderEarning").map { it.asJsonObject.get("name").asString }, chart.xVals)
        assertEquals(listOf("Green Fork Kitchen", "Blue Lantern Noodles"), history.texts(R.id.tvUserName))
        // Worked numbers: the first restaurant has 2 × 5 delivery plus 2 + 3 tips = 15, and the
        // second has 5 delivery with no tip.
        assertEquals(listOf("15", "5"), history.texts(R.id.tvAmount))

        // Recorded before the click so the test can check that dayType carries the spinner
        // position.
        val period = home.find<Spinner>(R.id.atDays).selectedItemPosition
        history.getChildAt(0).performClick()
        main.idle()
        val entry = home.navController.currentBackStackEntry!!
        assertEquals(R.id.totalEarning, entry.destination.id)
        assertEquals(greenFork, entry.arguments!!.getString("restroID"))
        assertEquals(period, entry.arguments!!.getInt("dayType"))
        val orders = home.find<RecyclerView>(R.id.rvTotalEarning)
        TestHost.idleUntil { orders.childCount == 2 }
        // Compared as sets because the row order is not asserted.
        assertEquals(greenOrders.map { "#$it" }.toSet(), orders.texts(R.id.tvOrderNo).toSet())
    }

    @Test
    fun totalEarningPagesTenAtATimeAndBackReturns() {
        val driver = newDriver()
        // Twelve orders force a second page: ten on the first, two on the next.
        val numbers = (1..12).map { completed(driver, blueLantern) }
        val home = earningsScreen()
        val orders = firstTenOfTheOnlyRestaurant(home)
        assertEquals(listOf("Blue Lantern Noodles"), orders.allTexts(R.id.tvRestroName).distinct())
        // Unlike allTexts, a smooth scroll changes the scroll state, which is what makes the list
        // ask for the next page. The three seconds of idling let the scroll animation run.
        orders.smoothScrollToPosition(9)
        main.idleFor(Duration.ofSeconds(3))
        TestHost.idleUntil { orders.adapter!!.itemCount == 12 }
        assertEquals(numbers.map { "#$it" }.toSet(), orders.allTexts(R.id.tvOrderNo).toSet())

        home.find<View>(R.id.ivBackTotalEarning).performClick()
        main.idle()
        assertEquals(R.id.earnings, home.navController.currentDestination!!.id)
    }

    @Test
    fun choosingAnotherWeekAsksForItAndItsRowsOpenThatWeek() {
        // the seed driver has completed orders over the last two weeks; keep its device token
        val seed = store.driver("64a0000000000000000000d1")
        stored(store.login(JsonObject().apply {
            addProperty("phone", "5550100001"); addProperty("password", "driver123")
            addProperty("deviceType", seed.get("deviceType").asInt); addProperty("deviceToken", seed.get("deviceToken").asString)
        }, server.baseUrl()))
        val home = earningsScreen()
        val spinner = home.find<Spinner>(R.id.atDays)
        // Index 1 can be selected only once the spinner holds at least two periods.
        TestHost.idleUntil { spinner.adapter.count >= 2 }

        spinner.setSelection(1)
        // A value of 1 asks the stub for the same period that spinner index 1 selects.
        val lastWeek = store.myEarning(seed, JsonObject().apply { addProperty("value", 1) }, server.baseUrl()).getAsJsonObject("data")
        val weekly = home.find<TextView>(R.id.tvAmountWeekly)
        // The expected text is "$ " plus the Double's toString; for example, 20.0 becomes "$
        // 20.0".
        TestHost.idleUntil { weekly.text.toString() == "$ " + lastWeek.get("weeklyTotalEarn").asDouble }
        val names = lastWeek.getAsJsonArray("paymentHistoryData").map { it.asJsonObject.get("name").asString }
        val history = home.find<RecyclerView>(R.id.rvPaymentHistory)
        TestHost.idleUntil { history.texts(R.id.tvUserName) == names }

        history.getChildAt(0).performClick()
        main.idle()
        assertEquals(1, home.navController.currentBackStackEntry!!.arguments!!.getInt("dayType"))
        val restaurant = lastWeek.getAsJsonArray("paymentHistoryData")[0].asJsonObject.get("restaurantId").asString
        // The expected rows are the stub's answer for the same period and restaurant that the row
        // click passes on.
        val expected = store.earningByRestaurant(seed, JsonObject().apply {
            addProperty("value", 1); addProperty("restaurantId", restaurant)
        }, server.baseUrl()).getAsJsonArray("data").map { "#" + it.asJsonObject.get("orderNo").asInt }
        val orders = home.find<RecyclerView>(R.id.rvTotalEarning)
        TestHost.idleUntil { orders.childCount == expected.size }
        assertEquals(expected.toSet(), orders.texts(R.id.tvOrderNo).toSet())
    }

    @Test
    fun earningsAndTotalEarningActOnTheHomeThatARotationMakes() {
        val driver = newDriver()
        completed(driver, greenFork)
        // The controller is kept so that recreate() can replace Home as a configuration change
        // would.
        val controller = Robolectric.buildActivity(Home::class.java).setup()
        main.idle()
        controller.get().findViewById<View>(R.id.ivEarnings)!!.performClick()
        main.idle()
        TestHost.idleUntil { controller.get().find<RecyclerView>(R.id.rvPaymentHistory).childCount == 1 }

        // Later steps use only the new instance, checking that the fragments act on the recreated
        // Home and not the old one.
        var home = controller.recreate().get()
        main.idle()
        home.find<RecyclerView>(R.id.rvPaymentHistory).getChildAt(0).performClick()
        main.idle()
        assertEquals(R.id.totalEarning, home.navController.currentDestination!!.id)
        TestHost.idleUntil { home.find<RecyclerView>(R.id.rvTotalEarning).childCount == 1 }

        // A second recreation, this time while TotalEarning is shown; back must still return to
        // Earnings.
        home = controller.recreate().get()
        main.idle()
        home.find<View>(R.id.ivBackTotalEarning).performClick()
        main.idle()
        assertEquals(R.id.earnings, home.navController.currentDestination!!.id)
    }

    @Test
    fun totalEarningAsksAgainAfterARefusedPage() {
        val driver = newDriver()
        repeat(12) { completed(driver, blueLantern) }
        val orders = firstTenOfTheOnlyRestaurant(earningsScreen())

        // Hands over the list, the stored login and the expected total of twelve orders.
        TestHost.pageAgainAfterARefusedPage(orders, PreferenceFile.retrieveLoginData(app)!!, 12)
    }
}
