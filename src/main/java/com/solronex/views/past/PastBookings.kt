package com.solronex.views.past

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.solronex.databinding.PastBookingsBinding

/**
 * The layout reads its state through the bound PastBookingsVM.
 */
class PastBookings: Fragment() {

    private lateinit var viewModel: PastBookingsVM

    private lateinit var binding:PastBookingsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PastBookingsBinding.inflate(inflater)

        viewModel = ViewModelProvider(this, PastFactory(requireContext())).get(PastBookingsVM::class.java)
        viewModel.context = requireContext()

        binding.vm = viewModel

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Page 0 makes the next response replace the list, so each return to the screen reloads
        // from the start, with paging on again.
        viewModel.page = 0
        viewModel.hasMoreData = true
        viewModel.callPastbooking()
    }



}
