/*
 * Fragment for the order details screen. It inflates the details layout, gets OrderDetailsVM
 * through OrderDetailsFactory using the fragment's context, and binds that model to the layout as
 * vm. The binding must exist before the model is assigned to it, and the binding's root is the
 * view the fragment returns.
 */
package com.solronex.views.orderdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.solronex.databinding.DetailsFragmentBinding

class OrderDetails : Fragment() {
    private lateinit var binding: DetailsFragmentBinding
    private lateinit var viewModel: OrderDetailsVM
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DetailsFragmentBinding.inflate(inflater)
        val factory = OrderDetailsFactory(requireContext())
        viewModel = ViewModelProvider(this,factory).get(OrderDetailsVM::class.java)
        binding.vm = viewModel
        return binding.root
    }
}
