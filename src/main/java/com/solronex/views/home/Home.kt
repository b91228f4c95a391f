/*
 * Hosts the home screen's navigation inside the flHome container and binds the layout to a HomeVM
 * made by HomeFactory. The view model's context is refreshed on each creation, like the
 * forgot-password screen does. After setup, intent extras can send the user straight to a
 * destination, and the order-status route also carries an order id.
 */
package com.solronex.views.home

import android.os.Bundle
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController

import com.solronex.R
import com.solronex.databinding.HomeBinding

class Home : AppCompatActivity() {

    lateinit var navController: NavController
    private lateinit var viewModel: HomeVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<HomeBinding>(this, R.layout.home)
        val viewModelFactory = HomeFactory(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(HomeVM::class.java)
        // A view model kept across recreation would still hold the old activity, so the current
        // one replaces it.
        viewModel.context = this
        binding.homeVM = viewModel
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // This lookup must follow setContentView, because the flHome host exists only after the
        // layout is inflated.
        navController = findNavController(R.id.flHome)
        // The optional "type" extra picks the first screen. "new" opens new bookings and "cancel"
        // opens order status. An empty or other value keeps the default start. A recreated
        // activity keeps the back stack it restored.
        if (savedInstanceState == null && intent.hasExtra("type")) {
            if (intent.getStringExtra("type")!!.isNotEmpty()) {
                when (intent.getStringExtra("type")) {
                    "new" -> {
                        navController.navigate(R.id.newBookings)
                    }
                    "cancel" -> {
                        navController.navigate(
                            R.id.orderStatus, Bundle().apply {
                                // The extra is read under the key orderID but passed on as
                                // orderId, and a missing extra becomes an empty string.
                                putString(
                                    "orderId", intent.getStringExtra("orderID") ?: ""
                                )
                            }
                        )


                    }
                }
            }


        }

    }


}
