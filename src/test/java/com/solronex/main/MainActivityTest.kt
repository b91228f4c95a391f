/*
 * Starts MainActivity after TestHost logs in a new driver, then moves its NavController to
 * destinations that no button in the tests reaches. After each navigation the test runs the main
 * looper so the fragment transaction commits, then reads the shown fragment from flHome's
 * NavHostFragment. A second test checks that CommonMethods.loadFragment puts a fragment into
 * flHome on the back stack without stacking it twice.
 */
package com.solronex.main

import android.os.Looper
import android.view.View
import android.widget.Spinner
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.solronex.MainActivity
import com.solronex.R
import com.solronex.TestHost
import com.solronex.databinding.DetailsFragmentBinding
import com.solronex.utils.CommonMethods
import com.solronex.views.SpinnerDemo
import com.solronex.views.SpinnerVM
import com.solronex.views.orderdetails.OrderDetails
import com.solronex.views.orderdetails.OrderDetailsVM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** MainActivity hosting the nav graph, and the graph's otherwise unreached destinations. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private lateinit var main: MainActivity

    /** Logs a new approved driver of this test in (its start destination, Dashboard, reads the login). */
    @Before
    fun start() {
        TestHost.boot()
        TestHost.newDriver()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * The fragment the nav host currently shows; the !! fails the test if none is set.
     */
    private fun shown() = (main.supportFragmentManager.findFragmentById(R.id.flHome) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment!!

    @Test
    fun hostsTheGraphAndReachesOrderDetailsAndSpinnerDemo() {
        assertEquals(R.id.dashboard2, main.navController.currentDestination!!.id)

        main.navController.navigate(R.id.orderDetails)
        shadowOf(Looper.getMainLooper()).idle()
        val details = shown() as OrderDetails
        // The binding is read back from the fragment's root view; it must hold an OrderDetailsVM.
        val binding = DataBindingUtil.getBinding<DetailsFragmentBinding>(details.requireView())!!
        assertTrue(binding.vm is OrderDetailsVM)

        main.navController.navigate(R.id.spinnerDemo)
        shadowOf(Looper.getMainLooper()).idle()
        val spinner = shown() as SpinnerDemo
        assertNotNull(spinner.requireView().findViewById<Spinner>(R.id.spinner))
        // The viewModel field is read by reflection, with isAccessible set so a non-public field
        // can be read, and must hold a SpinnerVM.
        assertTrue(SpinnerDemo::class.java.getDeclaredField("viewModel").apply { isAccessible = true }.get(spinner) is SpinnerVM)

        // navigateUp pops spinnerDemo, leaving orderDetails on top.
        main.navController.navigateUp()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.orderDetails, main.navController.currentDestination!!.id)
    }

    /** loadFragment shows a fragment in flHome on the back stack, and loading the same one again does not stack it twice. */
    @Test
    fun loadFragmentReplacesIntoFlHomeOnce() {
        val fragment = SpinnerDemo.newInstance()
        CommonMethods.loadFragment(main, fragment)
        shadowOf(Looper.getMainLooper()).idle()
        val fm = main.supportFragmentManager
        assertTrue(fragment.isAdded)
        assertEquals(R.id.flHome, (fragment.requireView().parent as View).id)
        assertEquals(1, fm.backStackEntryCount)
        // The back-stack entry is named with the fragment's class name.
        assertEquals(SpinnerDemo::class.java.name, fm.getBackStackEntryAt(0).name)

        CommonMethods.loadFragment(main, fragment)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(fragment.isAdded)
        // After a second load of the same fragment, it is still added and the count is still 1.
        assertEquals(1, fm.backStackEntryCount)
    }
}
