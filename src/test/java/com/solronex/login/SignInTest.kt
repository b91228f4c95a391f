/*
 * Runs Login and ForgotPassword under Robolectric, either reached from Splash after its 2 s timer
 * or built directly, against TestHost.server. A test creates its own approved driver in the
 * server's store, types into the screen's fields, clicks, and runs the main looper until the
 * activity finishes or an alert shows. Outcomes are checked through toasts, the custom alert's
 * message, started intents, the stored login and the driver record on the server. Two tests call
 * RetrofitCall.callService directly with a hand-made RequestProcessor to reach the failure paths
 * without a real request.
 */
package com.solronex.login

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonObject
import com.solronex.R
import com.solronex.TestHost
import com.solronex.networkcalls.RequestProcessor
import com.solronex.networkcalls.RetrofitApi
import com.solronex.networkcalls.RetrofitCall
import com.solronex.preference.PreferenceFile
import com.solronex.views.forgot.ForgotPassword
import com.solronex.views.home.Home
import com.solronex.views.login.Login
import com.solronex.views.signup.Signup
import com.solronex.views.splash.Splash
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import retrofit2.Response
import java.net.ConnectException
import java.time.Duration
import kotlin.random.Random

/** Login and Forgot password, reached from Splash as the app starts, against the server stub. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    /**
     * JUnit makes a new instance for each test, so each test signs up its own number; for example
     * 555 + 1234567 gives 5551234567. The email is derived from that number.
     */
    private val phone = "555" + Random.nextInt(1000000, 9999999)
    private val email = "driver$phone@signin.example"

    @Before
    fun boot() = TestHost.boot()

    /** Starts the app with nothing stored: Splash opens Login after its timer. */
    private fun login(): Login {
        val splash = Robolectric.buildActivity(Splash::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return TestHost.next(splash)
    }

    /** A driver of this test's own in the server stub, approved, with a password and email. */
    private fun newDriver(): String {
        // The order of calls matters. Signup yields the authToken, profileSetup with that token
        // sets the password "secret1" and the email, and approve looks the driver up by phone and
        // returns the record whose _id is returned here.
        val store = TestHost.server.store()
        val base = TestHost.server.baseUrl()
        val token = store.signup(JsonObject().apply { addProperty("phone", phone) }, base)
            .getAsJsonObject("data")["authToken"].asString
        store.profileSetup(store.authenticate(token), token, JsonObject().apply {
            addProperty("password", "secret1"); addProperty("email", email)
        }, base)
        return store.approve(phone)["_id"].asString
    }

    /**
     * Fails on the !! if the activity has no EditText with that id.
     */
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id)!!.setText(text)

    private fun Activity.click(id: Int) {
        // The idle after the click runs the work the click posted, without moving the clock.
        findViewById<View>(id)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun alertText(): String? =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(R.id.tvCustomAlertMessage)?.text?.toString()

    @Test
    fun emptyPhoneThenEmptyPasswordToastAndSendNothing() {
        val login = login()
        login.click(R.id.btnLogin)
        assertEquals("Please enter phone number", ShadowToast.getTextOfLatestToast())
        login.type(R.id.etEmail, "5550100001")
        login.click(R.id.btnLogin)
        assertEquals("Please enter password", ShadowToast.getTextOfLatestToast())
        // Each empty field is caught before any request: no dialog has ever shown, not even the
        // loader, and no activity has started.
        assertNull("no call (its loader never showed)", ShadowDialog.getLatestDialog())
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun rightPhoneAndPasswordStoreTheLoginAndOpenHome() {
        val driverId = newDriver()
        val login = login()
        // The FCM token fetch fails here; this is the token an earlier fetch stored.
        PreferenceFile.storeKey(login, "firebaseToken", "fcm-token-$phone")
        login.type(R.id.etEmail, phone)
        login.type(R.id.etPass, "secret1")
        login.click(R.id.btnLogin)
        // Login finishes itself after starting Home, so waiting on isFinishing covers the whole
        // network round trip.
        TestHost.idleUntil { login.isFinishing }
        assertEquals(Home::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        val driver = TestHost.server.store().driver(driverId)
        // deviceToken and deviceType 1 are what Login sent with the credentials.
        assertEquals("fcm-token-$phone", driver["deviceToken"].asString)
        assertEquals(1, driver["deviceType"].asInt)
        val stored = PreferenceFile.retrieveLoginData(login)!!.data
        // The stored login's authToken must authenticate on the server as this same driver.
        assertEquals(driverId, TestHost.server.store().authenticate(stored.authToken)["_id"].asString)
    }

    @Test
    fun wrongPasswordShowsTheServersMessageAndStays() {
        newDriver()
        val login = login()
        login.type(R.id.etEmail, phone)
        login.type(R.id.etPass, "wrong")
        login.click(R.id.btnLogin)
        TestHost.idleUntil { alertText() != null }
        // The alert shows the server's own message text.
        assertEquals("Invalid phone number or password", alertText())
        // The alert's OK closes it; Login stays, with nothing stored.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cardCustomAlertOk)!!.performClick()
        assertNull(alertText())
        assertFalse(login.isFinishing)
        assertNull(shadowOf(login).nextStartedActivity)
        assertNull(PreferenceFile.retrieveLoginData(login))
    }

    @Test
    fun signUpLinkOpensSignup() {
        val login = login()
        login.click(R.id.tvSignUp)
        // Signup opens on top of Login, which stays unfinished beneath it.
        val signup = TestHost.next<Signup>(login)
        assertTrue(signup.findViewById<View>(R.id.btnNext)!!.isShown)
        assertFalse(login.isFinishing)
    }

    @Test
    fun forgotPasswordSendsTheLinkAndCloses() {
        newDriver()
        val login = login()
        login.click(R.id.tvForgot)
        val forgot = TestHost.next<ForgotPassword>(login)
        forgot.click(R.id.btnSubmit)
        // An empty email is refused with a toast, and no dialog shows because no call was made.
        assertEquals("Please enter email", ShadowToast.getTextOfLatestToast())
        assertNull(ShadowDialog.getLatestDialog())
        forgot.type(R.id.etEmail, email)
        forgot.click(R.id.btnSubmit)
        // ForgotPassword finishes itself after success, and its toast names the email the link
        // went to.
        TestHost.idleUntil { forgot.isFinishing }
        assertEquals("A password reset link has been sent to $email", ShadowToast.getTextOfLatestToast())
        assertFalse(login.isFinishing)
    }

    @Test
    fun forgotPasswordBackReturnsToLogin() {
        val login = login()
        login.click(R.id.tvForgot)
        val forgot = TestHost.next<ForgotPassword>(login)
        forgot.click(R.id.ivBack)
        // Back finishes only ForgotPassword, so Login is shown again.
        assertTrue(forgot.isFinishing)
        assertFalse(login.isFinishing)
    }

    /** A call that fails on its way (no connection) closes the loader and shows the server_error alert. */
    @Test
    fun failedCallShowsTheServerErrorAlert() {
        val login = login()
        var reported: String? = null
        // sendRequest throws, so onResponse must never run; onException receives the exception's
        // message.
        RetrofitCall().callService(login, true, "", object : RequestProcessor<Response<Any>> {
            override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<Any> =
                throw ConnectException("Failed to connect to the server")

            override fun onResponse(res: Response<Any>) = error("no response expected")

            override fun onException(message: String?) {
                reported = message
            }
        })
        TestHost.idleUntil { alertText() != null }
        assertEquals("Something went wrong, please try again", alertText())
        assertEquals("Failed to connect to the server", reported)
        // Exactly one showing dialog means the loader has closed and only the alert is up.
        assertEquals(1, ShadowDialog.getShownDialogs().count { it.isShowing })
    }

    /** A failed status whose error body is a page, not JSON, closes the loader and shows the server_error alert. */
    @Test
    fun failedStatusWithAPageForBodyShowsTheServerErrorAlert() {
        val login = login()
        var status = 0
        RetrofitCall().callService(login, true, "", object : RequestProcessor<Response<Any>> {
            override suspend fun sendRequest(retrofitApi: RetrofitApi): Response<Any> =
                Response.error(502, "<html><body><h1>502 Bad Gateway</h1></body></html>".toResponseBody(null))

            override fun onResponse(res: Response<Any>) {
                // onResponse still receives the failed response, so the 502 is recorded here while
                // the alert comes from the page body.
                status = res.code()
            }

            override fun onException(message: String?) {}
        })
        TestHost.idleUntil { alertText() != null }
        assertEquals("Something went wrong, please try again", alertText())
        assertEquals(502, status)
        assertEquals(1, ShadowDialog.getShownDialogs().count { it.isShowing })
    }

    /** Rotated Login, then login: the Login now showing opens Home and closes. */
    @Test
    fun loginAfterRotationClosesTheShownLogin() {
        newDriver()
        // recreate() destroys Login and builds a new one, and get() returns the new instance, so
        // every later step acts on the Login now shown.
        val login = Robolectric.buildActivity(Login::class.java).setup().recreate().get()
        login.type(R.id.etEmail, phone)
        login.type(R.id.etPass, "secret1")
        login.click(R.id.btnLogin)
        TestHost.idleUntil { login.isFinishing }
        assertEquals(Home::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
    }

    /** Rotated Forgot password, then back: the screen now showing closes. */
    @Test
    fun forgotPasswordBackAfterRotationClosesTheShownScreen() {
        // get() after recreate() returns the rebuilt screen, so the back click and the check act
        // on it.
        val forgot = Robolectric.buildActivity(ForgotPassword::class.java).setup().recreate().get()
        forgot.click(R.id.ivBack)
        assertTrue(forgot.isFinishing)
    }
}
