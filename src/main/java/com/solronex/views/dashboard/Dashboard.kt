/*
 * Shows the dashboard screen by inflating its data-binding layout, getting a DashboardViewModel
 * through DashboardFactory and binding it to the layout as dashboardVM. Each time the fragment
 * resumes, it asks the view model to reload the dashboard data.
 */
package com.solronex.views.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.solronex.databinding.DashboardBinding

class Dashboard : Fragment() {
    private lateinit var binding : DashboardBinding
    private lateinit var viewModel : DashboardViewModel
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding= DashboardBinding.inflate(inflater)
        viewModel= ViewModelProvider(this,DashboardFactory(requireContext()))
            .get(DashboardViewModel::class.java)
        // ViewModelProvider can return an instance kept from an earlier view, so the context is
        // assigned on every view creation.
        viewModel.context = requireContext()
        binding.dashboardVM=viewModel



        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Because this runs on every resume, coming back from another screen fetches the counts
        // again.
        viewModel.callDashBoardAPI()
    }
}
