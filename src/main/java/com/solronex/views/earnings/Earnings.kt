/*
 * Fragment that inflates the earnings layout, gets an EarningsVM from ViewModelProvider with
 * EarningsFactory, and binds it as the layout's vm variable. The layout then reads the view
 * model's observable fields directly.
 */
package com.solronex.views.earnings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.solronex.databinding.EarningsBinding

class Earnings : Fragment() {

    private lateinit var binding: EarningsBinding
    private lateinit var viewModel: EarningsVM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = EarningsBinding.inflate(inflater)

        viewModel = ViewModelProvider(this, EarningsFactory(requireContext())).get(EarningsVM::class.java)
        // The provider hands back an existing view model when one is kept for this fragment, so
        // the context is set again on each view creation.
        viewModel.context = requireContext()

        binding.vm = viewModel
        return binding.root
    }
}
