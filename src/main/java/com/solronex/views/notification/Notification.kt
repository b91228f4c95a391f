/*
 * Fragment screen that inflates the notification layout through data binding, gives it a new
 * NotificationVM built from the host context, and returns the bound root view.
 */
package com.solronex.views.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.solronex.databinding.NotificationBinding

class Notification : Fragment() {
    private lateinit var viewModel: NotificationVM
    private lateinit var binding: NotificationBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = NotificationBinding.inflate(inflater)
        // The context is force-unwrapped, so this needs the fragment to be attached, and each call
        // builds a new view model.
        binding.vm = NotificationVM(context!!)
        return binding.root
    }
}
