/*
 * Shows a web page inside this fragment's WebView, picked by the "type" argument: "terms" and any
 * other value load a fixed page under WebApiKeys.CMS_URL, while "payment" first asks the server
 * for a Stripe connect link and loads the URL it returns. Stored login data is read first, because
 * the Stripe request needs its auth token and user _id. The WebViewClient keeps link clicks inside
 * the view and hides the progress bar when a page finishes. When a finished URL contains
 * "success=true", it updates and saves the login data, then leaves the screen.
 */
package com.solronex.views.cms

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.os.Bundle
import android.os.StrictMode
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import com.solronex.R
import com.solronex.databinding.CmsBinding
import com.solronex.networkcalls.RequestProcessor
import com.solronex.networkcalls.RetrofitApi
import com.solronex.networkcalls.RetrofitCall
import com.solronex.networkcalls.WebApiKeys
import com.solronex.preference.PreferenceFile
import com.solronex.views.cms.stripeconnectresp.StripeConnectResponse
import com.solronex.views.home.Home
import com.solronex.views.login.loginResponse.LoginResponse
import retrofit2.Response

class CMS : Fragment() {

    private lateinit var binding: CmsBinding
    private var type: ObservableField<String> = ObservableField("")
    var loginData: LoginResponse? = null
    /**
     * Set by the when branch, or by callStripeConnect's response in the payment case; it stays
     * empty if no "type" argument was given.
     */
    var url: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CmsBinding.inflate(inflater)
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before the arguments block, since callStripeConnect reads the token and _id
        // from loginData.
        loginData = PreferenceFile.retrieveLoginData(requireContext())

        arguments?.let { bundle ->
            if (bundle.containsKey("type")) {
                type.set(bundle.getString("type", ""))
                // Example: "terms" gives CMS_URL + "#/cms-app/termsAndConditions"; any value other
                // than "terms" or "payment", even "", falls to About Us.
                when(type.get()) {
                    "terms" -> {
                        url = WebApiKeys.CMS_URL + "#/cms-app/termsAndConditions"
                        binding.tvOngoingTitle.text = "Terms & Conditions"
                    }
                    "payment" -> {
                        binding.tvOngoingTitle.text = "Payment Details"
                        // Leaves url empty here; the real page is loaded later, in onResponse.
                        callStripeConnect()
                    }
                    else -> {
                        url = WebApiKeys.CMS_URL + "#/cms-app/aboutUs"
                        binding.tvOngoingTitle.text = "About Us"
                    }
                }
            }
        }

        binding.ivBackCms.setOnClickListener {
            (context as Home).onBackPressed()
        }

        val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)

        binding.webView.webViewClient = object: WebViewClient() {
            // Returning true after loading the URL in the same view keeps every clicked link
            // inside this WebView.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                Log.e("TAG", "Processing webview url click...")
                view.loadUrl(url)
                return true
            }

            override fun onPageFinished(view: WebView, url: String) {
                Log.e("TAG", "Finished loading URL: $url")
                // Runs for every finished page, so the bar is hidden after the first load, error
                // pages included.
                binding.pbWebview.visibility = View.GONE
                // Stripe onboarding redirected back with success; mark the account as connected
                if (url.contains("success=true")) {
                    loginData!!.data.stripeAccount = "acct_"
                    // Saving it means later reads of stored login data see the new stripeAccount
                    // value.
                    PreferenceFile.storeLoginData(requireContext(), loginData!!)
                    Toast.makeText(requireContext(), getString(R.string.verifiedSuccessfully), Toast.LENGTH_SHORT).show()
                    (context as Home).navController.popBackStack()
                }
            }

            // Reports the failure twice, as a toast and as a dialog whose OK button only closes
            // it.
            override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
                val alertDialog: AlertDialog = AlertDialog.Builder(requireContext()).create()
                Log.e("TAG", "Error: $description")
                Toast.makeText(requireContext(), "Oh no! $description", Toast.LENGTH_SHORT).show()
                alertDialog.setTitle("Error")
                alertDialog.setMessage(description)
                alertDialog.setButton(
                    "OK"
                ) { dialog, which -> }
                alertDialog.show()
            }
        }

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true

        // In the payment case url is still "" at this point; the Stripe link replaces it when the
        // response arrives.
        binding.webView.loadUrl(url)
    }

    /**
     * Builds the path from the user's _id and loads the returned data field only if the HTTP call
     * succeeded and the body's status is 200; any other result leaves the WebView as it was.
     */
    private fun callStripeConnect() {
        try {
            RetrofitCall().callService(
                requireContext(), true, loginData?.data?.authToken!!, object : RequestProcessor<Response<StripeConnectResponse>> {
                    @SuppressLint("CheckResult")
                    override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<StripeConnectResponse> = retrofitApi.callStripeConnect("stripe/connectAccount/" + loginData!!.data._id)

                    override fun onResponse(res: Response<StripeConnectResponse>) {
                        if (res.isSuccessful) {
                            val response = res.body()!!
                            if (response.status == 200) {
                                url = response.data
                                binding.webView.loadUrl(url)
                            }
                        }
                    }

                    override fun onException(message: String?) {
                        // Failures are only logged, so the user sees no message and the page does
                        // not change.
                        Log.e("stripeException","====$message")
                    }

                }
            )

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

}
