/*
 * Covers what Home reaches through its navigation host: the profile, settings, the CMS pages,
 * contact details, payment onboarding and logout, all against the server stub. start creates a new
 * driver at the stub, stores its login in PreferenceFile and builds Home. The helpers then find
 * the fragment shown inside flHome and click its views, idling the main looper after each click.
 * destination() reads the nav controller, so tests assert which graph destination is showing.
 * Replies from the stub that arrive later are awaited with TestHost.idleUntil, and the stub's
 * store is read directly to check what the server kept.
 */
package com.solronex.settings

import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.solronex.R
import com.solronex.TestHost
import com.solronex.preference.PreferenceFile
import com.solronex.views.home.Home
import com.solronex.views.login.Login
import com.solronex.views.login.loginResponse.LoginResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.URL

/** Profile, Settings, Contact us and the CMS pages (terms, about, payment onboarding), from Home. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val server get() = TestHost.server
    /**
     * Set by start or by the rotation test before any helper touches the screen.
     */
    private lateinit var home: Home
    private lateinit var login: LoginResponse

    @Before
    fun setUp() {
        TestHost.boot()
    }

    /** A driver of this test's own on the server stub, logged in as Login stores it, and Home started. */
    private fun start(stripeAccount: String = "") {
        login = TestHost.newDriver {
            // nanoTime makes the email differ between drivers created in the same run.
            addProperty("email", "sam.${System.nanoTime()}@solronex.example")
            addProperty("photo", "/files/seed-b1/photo.png")
        }
        // An empty stripeAccount means no connected account; the verified test passes one in.
        login.data.stripeAccount = stripeAccount
        PreferenceFile.storeLoginData(RuntimeEnvironment.getApplication(), login)
        home = Robolectric.buildActivity(Home::class.java).setup().get()
        // Lets the start destination show before the first click.
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun destination() = home.navController.currentDestination!!.id
    /**
     * The navigation host's primary fragment is the screen now showing; !! fails if no host or no
     * shown screen exists.
     */
    private fun screen(): Fragment =
        home.supportFragmentManager.findFragmentById(R.id.flHome)!!.childFragmentManager.primaryNavigationFragment!!
    private fun <T : View> view(id: Int): T = screen().requireView().findViewById<T>(id)!!
    private fun click(id: Int) { view<View>(id).performClick(); idle() }
    private fun stored() = PreferenceFile.retrieveLoginData(home)
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()
    /**
     * Null until a dialog is shown; the text view is looked up inside the latest dialog.
     */
    private fun alertText() = ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvCustomAlertMessage)?.text?.toString()

    /** Opens Settings from the Dashboard, then a CMS page by the given row, and returns its web view. */
    private fun openFromSettings(row: Int): WebView {
        click(R.id.ivSettings)
        click(row)
        return view(R.id.webView)
    }

    @Test
    fun profileShowsStoredDriverAndBackReturns() {
        start()
        click(R.id.ivUserImage)
        assertEquals(R.id.profile, destination())
        assertEquals(login.data.email, view<TextView>(R.id.etEmail).text.toString())
        assertEquals(login.data.phone, view<TextView>(R.id.etPhone).text.toString())
        // The photo loads asynchronously, so the test waits until the image view has a drawable.
        TestHost.idleUntil { view<ImageView>(R.id.ivUserImage).drawable != null }

        click(R.id.ivBackProfile)
        assertEquals(R.id.dashboard2, destination())
    }

    /** The web view loaded the stand-in's CMS page named [page], and that page holds its text. */
    private fun assertShowsCms(page: String) {
        val url = shadowOf(view<WebView>(R.id.webView)).lastLoadedUrl
        assertEquals(server.cmsUrl() + "#/cms-app/$page", url)
        val text = server.store().cmsText(page)
        // Fetches the page over HTTP and checks that it holds the text the stub keeps for it.
        assertTrue(text.isNotEmpty() && URL(url).readText().contains(text))
    }

    @Test
    fun settingsOpensTermsAboutPaymentAndContact() {
        start()
        click(R.id.ivSettings)
        assertEquals(R.id.setings3, destination())
        // The verified mark stays hidden because this driver has no connected account.
        assertEquals(View.GONE, view<View>(R.id.ivVerified).visibility)

        click(R.id.tvTerms)
        assertEquals(R.id.CMS, destination())
        assertEquals("Terms & Conditions", view<TextView>(R.id.tvOngoingTitle).text.toString())
        assertShowsCms("termsAndConditions")
        click(R.id.ivBackCms)
        assertEquals(R.id.setings3, destination())

        click(R.id.tvAbout)
        assertEquals(R.id.about, destination())
        assertEquals("About Us", view<TextView>(R.id.tvOngoingTitle).text.toString())
        assertShowsCms("aboutUs")
        // The About screen is left with the system back action, not a back button.
        home.onBackPressedDispatcher.onBackPressed(); idle()

        click(R.id.tvPaymentDetails)
        // Payment Details reuses the about destination and differs only in its title.
        assertEquals(R.id.about, destination())
        assertEquals("Payment Details", view<TextView>(R.id.tvOngoingTitle).text.toString())
        home.onBackPressedDispatcher.onBackPressed(); idle()

        click(R.id.tvContact)
        assertEquals(R.id.contactUs, destination())
    }

    @Test
    fun contactUsShowsServerDetailsAndBackReturns() {
        start()
        click(R.id.ivSettings)
        click(R.id.tvContact)
        TestHost.idleUntil { view<TextView>(R.id.tvEmail).text.isNotEmpty() }
        val contact = server.store().contactUs().getAsJsonObject("data")
        assertEquals(contact.get("email").asString, view<TextView>(R.id.tvEmail).text.toString())
        assertEquals(contact.get("phone").asString, view<TextView>(R.id.tvTelephone).text.toString())
        assertEquals("Contact details fetched successfully", toast())

        click(R.id.ivBackContactUs)
        assertEquals(R.id.setings3, destination())
    }

    @Test
    fun paymentOnboardingStoresConnectedAccountAndCloses() {
        start()
        val web = openFromSettings(R.id.tvPaymentDetails)
        val onboarding = server.baseUrl() + "stripe/onboarding/"
        // The payment page loads its onboarding URL from the stub, so the test waits until the web
        // view has loaded it.
        TestHost.idleUntil { shadowOf(web).lastLoadedUrl?.startsWith(onboarding) == true }

        // What the web view would do: show the provider's page, follow its "Finish setup" link.
        val page = URL(shadowOf(web).lastLoadedUrl).readText()
        // Takes the href of the element with id "finish" and turns "&amp;" back into "&".
        val done = Regex("id=\"finish\" href=\"([^\"]+)\"").find(page)!!.groupValues[1].replace("&amp;", "&")
        // Following the link lets the stub finish onboarding; onPageFinished then tells the app
        // the page has finished.
        URL(done).readText()
        shadowOf(web).webViewClient.onPageFinished(web, done)
        idle()

        assertEquals("Account verified successfully", toast())
        assertTrue(stored()!!.data.stripeAccount.isNotEmpty())
        // The stub keeps an account id beginning "acct_" for this driver.
        assertTrue(server.store().driver(login.data._id)!!.get("stripeAccount").asString.startsWith("acct_"))
        assertEquals(R.id.setings3, destination())
        assertEquals(View.VISIBLE, view<View>(R.id.ivVerified).visibility)
    }

    @Test
    fun paymentPageNotFinishedOrCancelledStoresNothing() {
        start()
        val web = openFromSettings(R.id.tvPaymentDetails)
        TestHost.idleUntil { shadowOf(web).lastLoadedUrl?.contains("stripe/onboarding/") == true }
        val url = shadowOf(web).lastLoadedUrl
        val cancel = Regex("class=\"cancel\" href=\"([^\"]+)\"").find(URL(url).readText())!!.groupValues[1].replace("&amp;", "&")
        URL(cancel).readText()
        // Reports the onboarding page itself and then the cancel page; neither may store an
        // account.
        shadowOf(web).webViewClient.onPageFinished(web, url)
        shadowOf(web).webViewClient.onPageFinished(web, cancel)
        idle()

        assertEquals(R.id.about, destination())
        assertEquals("", stored()!!.data.stripeAccount)
        // The progress bar is hidden once a page has finished, even without success.
        assertEquals(View.GONE, view<View>(R.id.pb_webview).visibility)
    }

    @Test
    fun verifiedAccountShowsMarkAndPaymentOnlyToasts() {
        start(stripeAccount = "acct_0123")
        click(R.id.ivSettings)
        assertEquals(View.VISIBLE, view<View>(R.id.ivVerified).visibility)
        click(R.id.tvPaymentDetails)
        // With an account already stored, the row only toasts and stays on settings.
        assertEquals("Your account is already verified", toast())
        assertEquals(R.id.setings3, destination())
    }

    @Test
    fun logoutEndsSessionClearsLoginAndOpensLogin() {
        start()
        click(R.id.ivSettings)
        click(R.id.tvLogOut)
        TestHost.idleUntil { home.isFinishing }

        assertEquals("Logged out successfully", toast())
        assertNull(stored())
        assertEquals(Login::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        // After logout the stub must refuse the old token; authenticate throws, which runCatching
        // turns into a failure.
        val ended = runCatching { server.store().authenticate(login.data.authToken) }
        assertTrue(ended.isFailure)
    }

    @Test
    fun logoutRefusedByServerKeepsLoginAndShowsMessage() {
        start()
        // Ends the session at the stub first, so the app's own logout call is refused.
        server.store().logout(server.store().authenticate(login.data.authToken), login.data.authToken)
        click(R.id.ivSettings)
        click(R.id.tvLogOut)
        TestHost.idleUntil { alertText() != null }

        assertEquals("Your session has expired or the token is invalid, please log in again", alertText())
        // A refused logout keeps the stored login and leaves Home open.
        assertNotEquals(null, stored())
        assertEquals(false, home.isFinishing)
        assertNull(shadowOf(home).nextStartedActivity)
    }

    @Test
    fun settingsAndContactUsActOnTheHomeThatARotationMakes() {
        login = TestHost.newDriver()
        val controller = Robolectric.buildActivity(Home::class.java).setup()
        home = controller.get()
        idle()
        click(R.id.ivSettings)

        // home is reassigned after each recreate, so the helpers look inside the new activity, and
        // clicks there must still navigate.
        home = controller.recreate().get()
        idle()
        click(R.id.tvContact)
        assertEquals(R.id.contactUs, destination())
        TestHost.idleUntil { view<TextView>(R.id.tvEmail).text.isNotEmpty() }

        home = controller.recreate().get()
        idle()
        click(R.id.ivBackContactUs)
        assertEquals(R.id.setings3, destination())
    }
}
