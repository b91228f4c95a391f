package com.solronex.views.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.solronex.databinding.SettingsBinding

class Settings : Fragment() {

    private lateinit var binding: SettingsBinding
    private lateinit var viewModel: SettingsVM

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = SettingsBinding.inflate(inflater)
        // The ViewModel is scoped to this fragment and receives the host context. SettingsVM casts
        // that context to Home or Activity, so this fragment must be hosted by Home.
        viewModel = ViewModelProvider(
            this, SettingsFactory(
                requireContext()
            )
        )[SettingsVM::class.java]
        viewModel.context = requireContext()
        // The ViewModel outlives this view (e.g. while the payment page is on top), so the stored
        // payment account is read again for each new view.
        viewModel.checkVerified()
        binding.vm = viewModel
        return binding.root
    }
}
