/*
 * Shows the terms page from the CMS address in a WebView and hides the spinner once the page
 * loads. Next stays disabled until the checkbox is ticked, then starts SetupVehicle and leaves
 * this activity on the back stack.
 */
package com.solronex.views.setupdocs

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.solronex.R
import com.solronex.databinding.SetupDocumentsBinding
import com.solronex.networkcalls.WebApiKeys
import com.solronex.views.setupvehicle.SetupVehicle

/** The terms step of registration: Next leads on to the vehicle setup once the terms are ticked. */
class SetupDocuments : AppCompatActivity() {

    private lateinit var viewModel: SetupDocumentsVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: SetupDocumentsBinding = DataBindingUtil.setContentView(this, R.layout.setup_documents)
        viewModel = ViewModelProvider(this, SetupDocumentsFactory(this)).get(SetupDocumentsVM::class.java)
        // The ViewModel can outlive this activity, so its context is pointed at the current
        // instance on each onCreate; "back" in SetupDocumentsVM casts that context to Activity.
        viewModel.context = this
        binding.vm = viewModel
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                binding.progressBar.visibility = View.GONE
            }
        }
        binding.webView.loadUrl(WebApiKeys.CMS_URL + "#/cms-app/termsAndConditions")
        // Disabled before the listener is set; unchecking the box disables it again.
        binding.btnNext.isEnabled = false
        binding.cbTerms.setOnCheckedChangeListener { _, checked -> binding.btnNext.isEnabled = checked }
        binding.btnNext.setOnClickListener {
            startActivity(Intent(this, SetupVehicle::class.java))
        }
    }
}
