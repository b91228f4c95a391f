/*
 * Shows the forgot-password layout, binds it to a ForgotPassVM built by ForgotPassFactory, and
 * makes the window pan for the keyboard instead of resizing.
 */
package com.solronex.views.forgot

import android.os.Bundle
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.solronex.R
import com.solronex.databinding.ForgotPasswordBinding

class ForgotPassword : AppCompatActivity() {

    private lateinit var viewModel: ForgotPassVM
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ForgotPasswordBinding>(this, R.layout.forgot_password)
        val viewModelFactory = ForgotPassFactory(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(ForgotPassVM::class.java)
        // ViewModelProvider can return a view model kept from before recreation that still holds
        // the old activity, so the current one is set here.
        viewModel.context = this
        binding.forgotVM = viewModel
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }
}
