/*
 * Fragment that reads an optional "orderId" argument, inflates the order status layout and binds
 * it to an OrderStatusVM built by OrderStatusFactory. The id is stored before the view model is
 * created, because the view model's init reads it once at construction.
 */
package com.solronex.views.orderStatus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.solronex.databinding.OrderStatusBinding

class OrderStatus : Fragment() {
    //Private variable
    private var orderID: ObservableField<String> = ObservableField("")
    private lateinit var viewModel: OrderStatusVM
    private lateinit var binding: OrderStatusBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Get the order id argument
        this.arguments?.let { bundle ->
            if (bundle.containsKey("orderId")) {
                orderID.set(bundle.getString("orderId", ""))
            }
        }

        binding = OrderStatusBinding.inflate(inflater)
        // The factory hands orderID to the view model, so the id must already be set above this
        // call.
        viewModel = ViewModelProvider(
            this, OrderStatusFactory(requireContext(), orderID)
        )[OrderStatusVM::class.java]
        viewModel.context = requireContext()
        binding.vm = viewModel
        return binding.root
    }


}
