/*
 * Hosts a paged earnings list. It reads the restaurant id and day type from the fragment arguments
 * into observable fields. It passes those same field objects to the view model through the
 * factory, then binds the view model to the inflated layout.
 */
package com.solronex.views.totalearning

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.solronex.databinding.TotalEarningBinding

class TotalEarning : Fragment() {
    private lateinit var binding: TotalEarningBinding
    private lateinit var viewModel: TotalEarningVM
    private val restroID = ObservableField<String>("")
    private val dayType = ObservableField<Int>(1)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val bundle=this.arguments
        // Both values are read only when restroID is present. Without it the fields keep "" and 1;
        // with restroID but no dayType, getInt gives 0.
        if (bundle != null && bundle.containsKey("restroID")){
            restroID.set(bundle.getString("restroID",""))
            dayType.set(bundle.getInt("dayType"))
        }
        // instantiate the binder using the layout inflater
        binding = TotalEarningBinding.inflate(inflater)
        val factory = TotalEarningFactory(requireContext(),restroID,dayType)
        viewModel = ViewModelProvider(
            this,
            factory
        ).get(TotalEarningVM::class.java)
        viewModel.context = requireContext()

        binding.vm = viewModel
        return binding.root
    }

}
