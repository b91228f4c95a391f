/*
 * Shows the login layout and hands all input and navigation to a LoginVM built by LoginFactory.
 */
package com.solronex.views.login

import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.solronex.R
import com.solronex.databinding.LoginBinding

class Login : AppCompatActivity() {

    private lateinit var viewModel: LoginVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: LoginBinding = DataBindingUtil.setContentView(this, R.layout.login)
        val factory = LoginFactory(this)
        viewModel = ViewModelProvider(this, factory).get(LoginVM::class.java)
        // A retained view model outlives recreated activities, so its context is reset to the
        // current activity each time.
        viewModel.context = this
        binding.loginVM = viewModel
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }
}
