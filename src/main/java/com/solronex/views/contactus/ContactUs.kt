/*
 * Shows contact details by binding its layout to a view model that fetches them when it is
 * created.
 */
package com.solronex.views.contactus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.solronex.databinding.ContactUsBinding

class ContactUs : Fragment()
{
    private lateinit var viewModel: ContactUsVM
    private lateinit var binding: ContactUsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        binding = ContactUsBinding.inflate(inflater)
        val factory = ContactUsFactory(requireContext())
        // The factory runs only when no stored view model exists for this fragment.
        viewModel = ViewModelProvider(this, factory).get(ContactUsVM::class.java)
        // A retained view model keeps the context it was built with, so the current context is set
        // again.
        viewModel.context = requireContext()
        binding.vm = viewModel
        return binding.root
    }
}
