/*
 * Shows ongoing bookings: onCreateView inflates the binding, gets a view model through a
 * context-built factory and binds it; onResume then reloads through it, so both lateinit fields
 * must be set first.
 */
package com.solronex.views.ongoing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.solronex.databinding.OnGoingBookingsBinding

class OnGoingBookings : Fragment() {

    private lateinit var binding: OnGoingBookingsBinding

    private lateinit var viewModel: OnGoingBookingsVM

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = OnGoingBookingsBinding.inflate(inflater)

        val factory = OnGoingFactory(requireContext())

        // Scoped to this fragment, so a retained view model is reused instead of rebuilt.
        viewModel = ViewModelProvider(this, factory).get(OnGoingBookingsVM::class.java)
        // Set on every creation, reused view models included.
        viewModel.context = requireContext()

        binding.vm = viewModel

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Reload ongoing bookings each time the screen becomes visible
        viewModel.callOngoingAPI()

    }
}
