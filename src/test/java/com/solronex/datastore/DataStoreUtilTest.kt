/*
 * Exercises DataStoreUtil under Robolectric. Each test first creates the stores from the
 * application, registers read callbacks that append every emitted value to a list, then saves and
 * polls with TestHost.idleUntil until the expected last value arrives. The first test covers the
 * auth entry being cleared, the forever store surviving the clear, and theme changes driving
 * AppCompat night mode. The second test covers the one-shot read of the forever store. The @After
 * hook puts night mode back to follow-system, because the default mode is process-wide and would
 * otherwise carry into later tests.
 */
package com.solronex.datastore

import android.app.Activity
import androidx.appcompat.app.AppCompatDelegate
import com.solronex.TestHost
import com.solronex.datastore.DataStoreUtil.createDataStoreMethod
import com.solronex.views.home.Home
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** DataStoreUtil on datastore-preferences 1.0.0; nothing in the app calls it yet, so this test does. */
@RunWith(RobolectricTestRunner::class)
class DataStoreUtilTest {

    @After
    fun resetNightMode() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    @Test
    fun savesReadsClearsAndSwitchesTheTheme() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Both tests call this before any read or save.
        RuntimeEnvironment.getApplication().createDataStoreMethod()

        // Keeping every emission, not just the latest, lets the later wait tell a null emitted
        // after the clear apart from one emitted before the save.
        val auth = mutableListOf<String?>()
        DataStoreUtil.readData(AUTH) { auth += it }
        DataStoreUtil.saveData(AUTH, "token-1")
        TestHost.idleUntil { auth.lastOrNull() == "token-1" }
        DataStoreUtil.saveForeverData(activity, THEME_KEY, "blackWhite")
        DataStoreUtil.clearDataStore()
        // Requiring more than one emission means a null delivered before the token cannot satisfy
        // this wait.
        TestHost.idleUntil { auth.size > 1 && auth.last() == null }

        // The theme is kept in the forever store, which clearDataStore leaves alone.
        val theme = mutableListOf<String?>()
        DataStoreUtil.readForeverData(THEME_KEY) { theme += it }
        DataStoreUtil.changeTheme()
        // The stored "blackWhite" value is expected to map to MODE_NIGHT_YES once changeTheme
        // applies it.
        TestHost.idleUntil { theme.lastOrNull() == "blackWhite" && AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES }

        // Besides storing the value, this call is expected to finish the activity and start Home,
        // which the next two lines check.
        DataStoreUtil.saveThemeData(activity, THEME_KEY, "classic")
        TestHost.idleUntil { activity.isFinishing }
        assertEquals(Home::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        TestHost.idleUntil { theme.last() == "classic" && AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_NO }
    }

    /** readForeverDataOnce, called on the main thread, returns the stored value. */
    @Test
    fun readForeverDataOnceOnTheMainThreadReturnsTheSavedValue() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        RuntimeEnvironment.getApplication().createDataStoreMethod()
        val theme = mutableListOf<String?>()
        DataStoreUtil.readForeverData(THEME_KEY) { theme += it }
        DataStoreUtil.saveForeverData(activity, THEME_KEY, "blackWhite")
        // Waiting on the observer ensures the save has landed before the one-shot read runs.
        TestHost.idleUntil { theme.lastOrNull() == "blackWhite" }

        assertEquals("blackWhite", runBlocking { DataStoreUtil.readForeverDataOnce(THEME_KEY) })
    }
}
