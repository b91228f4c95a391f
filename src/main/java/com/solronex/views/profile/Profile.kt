package com.solronex.views.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.solronex.databinding.ProfileBinding

class Profile : Fragment() {

    private lateinit var viewModel: ProfileVM
    private lateinit var binding: ProfileBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = ProfileBinding.inflate(inflater)

        val factory = ProfileFactory(requireContext())
        // Scoped to this fragment, so the factory runs only once; each new view points the
        // ProfileVM at the current context.
        viewModel = ViewModelProvider(this,factory).get(ProfileVM::class.java)
        viewModel.context = requireContext()

        // Binding expressions in the layout reach ProfileVM through vm.
        binding.vm=viewModel

       return binding.root
    }
}
