/*
 * Shows the splash layout and binds a view model built by the factory; that view model's delayed
 * timer, started once when it is built, decides which screen comes next.
 */
package com.solronex.views.splash

import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.solronex.R
import com.solronex.databinding.SplashBinding

class Splash : AppCompatActivity() {

    private lateinit var viewModel: SplashVM
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: SplashBinding = DataBindingUtil.setContentView(this, R.layout.splash)
        val factory = SplashFactory(this)
        viewModel = ViewModelProvider(this, factory).get(SplashVM::class.java)
        // Set on every creation because the timer reads this property only when it fires, so it
        // starts from and finishes whichever activity is current.
        viewModel.context = this

        binding.splashVM = viewModel
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }
}
