/*
 * Shows new bookings: inflates the binding, gets a fragment-scoped view model from a
 * context-taking factory, binds it, and reloads bookings each time the fragment resumes.
 */
package com.solronex.views.newbookings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.solronex.databinding.NewBookingsBinding

class NewBookings : Fragment() {
    private lateinit var binding: NewBookingsBinding
    private lateinit var viewModel: NewBookingsVM
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = NewBookingsBinding.inflate(inflater)
        viewModel = ViewModelProvider(this, NewBookingsFactory(requireContext())).get(NewBookingsVM::class.java)
        // Reassigned on every view creation, since a retained view model may outlive the context
        // it was first given.
        viewModel.context = requireContext()
        binding.vm = viewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.callNewBookingsAPI()
    }


}
