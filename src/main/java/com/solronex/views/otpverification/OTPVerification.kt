/*
 * Activity for the OTP screen. It sets the layout, gets OTPVerificationVM from OTPFactory, binds
 * it as otpvm, and fills the phone and country code fields from the launching intent. It reassigns
 * the model's context to this activity after retrieval, because a retained model would otherwise
 * still hold the activity it was first built with.
 */
package com.solronex.views.otpverification

import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.solronex.R
import com.solronex.databinding.OtpVerifyBinding

class OTPVerification : AppCompatActivity() {
    private var viewModel: OTPVerificationVM? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: OtpVerifyBinding = DataBindingUtil.setContentView(this, R.layout.otp_verify)
        val factory = OTPFactory(this)
        this.viewModel = ViewModelProvider(this, factory).get(OTPVerificationVM::class.java)
        viewModel?.context = this
        binding.otpvm = viewModel
        // Pans the window instead of resizing it when the soft keyboard opens.
        this.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        init()
    }

    fun init() {
        // A missing "phone" or "CCode" extra yields null, and that null is stored in the field.
        viewModel?.phone?.set(intent.getStringExtra("phone"))
        viewModel?.cCode?.set(intent.getStringExtra("CCode"))
    }

}
