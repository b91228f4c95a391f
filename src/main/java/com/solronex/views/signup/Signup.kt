/*
 * Inflates the sign-up layout, obtains SignUpVM through SignupFactory and binds it to the layout;
 * pan mode keeps the window from resizing when the keyboard opens.
 */
package com.solronex.views.signup

import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.solronex.R
import com.solronex.databinding.SignupBinding

class Signup : AppCompatActivity() {

    private lateinit var viewModel: SignUpVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<SignupBinding>(this, R.layout.signup)
        viewModel = ViewModelProvider(this,SignupFactory(this)).get(SignUpVM::class.java)
        // ViewModelProvider can return a model kept from an earlier instance of this activity, so
        // its context is pointed at this one.
        viewModel.context = this
        binding.signupvm = viewModel
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }
}
