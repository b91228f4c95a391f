/*
 * Runs Splash under Robolectric, which moves time forward only when the test idles the main
 * looper, so each test fixes when the 2 s timer may fire. routed() checks both edges of that timer
 * and returns the class the Splash started. storeLoginOf() gets a driver through the server stub
 * reached via TestHost and saves the parsed answer in PreferenceFile before Splash launches. The
 * tests then set up an empty store, an approved login, an unapproved login, a rotation mid-timer
 * and Back mid-timer.
 */
package com.solronex.splash

import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.solronex.TestHost
import com.solronex.preference.PreferenceFile
import com.solronex.views.home.Home
import com.solronex.views.login.Login
import com.solronex.views.login.loginResponse.LoginResponse
import com.solronex.views.splash.Splash
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlin.random.Random

/** Splash's 2 s routing on what PreferenceFile holds from an earlier login. */
@RunWith(RobolectricTestRunner::class)
class SplashTest {

    @Before
    fun boot() = TestHost.boot()

    /** Launches Splash as the launcher does and returns the screen it opens after its timer. */
    private fun routed(): String {
        val splash = Robolectric.buildActivity(Splash::class.java).setup().get()
        // Idling 1999 ms and then 1 ms pins the timer to exactly 2000 ms. If it fires early, the
        // assertNull fails; if it fires late, nextStartedActivity below is null and reading its
        // component throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999))
        // peek leaves the recorded intent in place, whereas nextStartedActivity consumes it.
        assertNull("nothing opens before 2 s", shadowOf(splash).peekNextStartedActivity())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity.component!!.className
    }

    /** Stores, as Login does, the server stub's answer for a new driver (approved or not). */
    private fun storeLoginOf(approved: Boolean) {
        val store = TestHost.server.store()
        val base = TestHost.server.baseUrl()
        // A random suffix gives each call a fresh 10-character number, for example "555" +
        // 4821907, so the store treats it as a new driver.
        val phone = "555" + Random.nextInt(1000000, 9999999)
        val token = store.signup(JsonObject().apply { addProperty("phone", phone) }, base)
            .getAsJsonObject("data")["authToken"].asString
        // Verifies with the OTP the store recorded for this phone. For an unapproved driver, this
        // verify answer is what gets stored.
        var answer = store.verifyOtp(store.authenticate(token), token,
            JsonObject().apply { addProperty("otp", store.lastOtp(phone)) }, base)
        // Approval needs a password set first. Logging in again afterwards makes the stored answer
        // carry isApproved true.
        if (approved) {
            store.profileSetup(store.authenticate(token), token, JsonObject().apply { addProperty("password", "pw123") }, base)
            store.approve(phone)
            answer = store.login(JsonObject().apply { addProperty("phone", phone); addProperty("password", "pw123") }, base)
        }
        val login = Gson().fromJson(answer, LoginResponse::class.java)
        // Both branches must give a verified login, so the tests' routing depends on isApproved
        // alone.
        assertTrue(login.data.isVerified)
        assertEquals(approved, login.data.isApproved)
        PreferenceFile.storeLoginData(RuntimeEnvironment.getApplication(), login)
    }

    @Test
    fun nothingStoredOpensLogin() {
        assertEquals(Login::class.java.name, routed())
    }

    @Test
    fun storedVerifiedApprovedLoginOpensHome() {
        storeLoginOf(approved = true)
        assertEquals(Home::class.java.name, routed())
    }

    @Test
    fun storedLoginNotYetApprovedOpensLogin() {
        storeLoginOf(approved = false)
        // A non-empty token is stored, so opening Login here comes from the missing approval, not
        // a missing login.
        assertFalse(PreferenceFile.retrieveLoginData(RuntimeEnvironment.getApplication())!!.data.authToken.isEmpty())
        assertEquals(Login::class.java.name, routed())
    }

    /** Rotated within the 2 s: the Splash now showing opens Login and closes. */
    @Test
    fun rotatedBeforeTheTimerTheShownSplashRoutes() {
        val controller = Robolectric.buildActivity(Splash::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The 1 s before recreate() plus the 1 s after adds up to 2 s from the first launch; the
        // route is then read from the new instance.
        val shown = controller.recreate().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(shown.isFinishing)
        assertEquals(Login::class.java.name, shadowOf(shown).nextStartedActivity.component!!.className)
    }

    /** Back within the 2 s leaves the app: the timer opens nothing afterwards. */
    @Test
    fun backBeforeTheTimerOpensNothing() {
        val controller = Robolectric.buildActivity(Splash::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        controller.get().onBackPressedDispatcher.onBackPressed()
        assertTrue(controller.get().isFinishing)
        // Destroys the activity before idling, so the check covers a timer left running past the
        // activity's life.
        controller.pause().stop().destroy()
        // This 2 s runs past the original 2000 ms mark: 1 s already passed plus 2 s gives 3 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNull(shadowOf(controller.get()).nextStartedActivity)
    }
}
