package com.solronex.utils

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.RECORD_AUDIO
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.res.ApkAssets
import android.graphics.Typeface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.Date
import java.util.TimeZone
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** The utilities nothing calls yet (their tests are the callers), and the date helpers. */
@RunWith(RobolectricTestRunner::class)
class UtilitiesTest {

    @Test
    fun permissionsAsksOnlyForWhatIsMissing() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        shadowOf(activity.application).grantPermissions(CAMERA)
        assertFalse(Permissions.permissions(activity))
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE, RECORD_AUDIO), asked.requestedPermissions.toList())
        assertEquals(2, asked.requestCode)

        shadowOf(activity.application).grantPermissions(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE, RECORD_AUDIO)
        assertTrue(Permissions.permissions(activity))
        assertSame("nothing asked again", asked, shadowOf(activity).lastRequestedPermission)
    }

    /** The font asset is made at run time from a font file this machine has, in an asset path added to the app. */
    @Test
    fun setDefaultFontPutsTheAssetFontInTheField() {
        val font = File("/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf")
        val apk = File.createTempFile("font-assets", ".zip").apply { deleteOnExit() }
        ZipOutputStream(apk.outputStream()).use { zip ->
            zip.putNextEntry(ZipEntry("assets/fonts/test-font.ttf"))
            font.inputStream().use { it.copyTo(zip) }
        }
        val app = RuntimeEnvironment.getApplication()
        val apks = app.assets.apkAssets
        // First, as Robolectric's asset lookup stops at the app's resource APK, which has no assets.
        app.assets.setApkAssets(arrayOf(ApkAssets.loadFromPath(apk.path)) + apks, true)
        val before = Typeface.MONOSPACE
        try {
            FontOverride.setDefaultFont(app, "MONOSPACE", "fonts/test-font.ttf")
            assertNotSame(before, Typeface.MONOSPACE)
            assertEquals("fonts/test-font.ttf", shadowOf(Typeface.MONOSPACE).fontDescription.familyName)
        } finally {
            Typeface::class.java.getDeclaredField("MONOSPACE").apply { isAccessible = true }.set(null, before)
            app.assets.setApkAssets(apks, true)
        }
    }

    @Test
    fun dateHelpers() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            val instant = Date(1_600_000_000_123L) // 2020-09-13 12:26:40.123 UTC
            assertEquals("2020-09-13T12:26:40.123Z", CommonMethods.convertUTC(instant))
            assertEquals("Sep 13, 2020 08:26:40 AM", CommonMethods.convertDateTime(instant))
            // As OrderStatus and PastBookings show createdAt: the server's UTC time in the phone's zone.
            assertEquals("Sep 13, 2020 08:26 AM", CommonMethods.getFormattedTimeOrDateSend("2020-09-13T12:26:40.123Z",
                CommonKeys.pattern_YYYY_MM_DD_T_HH_MM_SS_SSSZ, CommonKeys.pattern_MMM_DD_YYYY_HH_MM_A))
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    /** A server time in another layout (here without milliseconds) is shown as the server sent it. */
    @Test
    fun timeInAnotherLayoutIsShownAsSent() {
        assertEquals("2020-09-13T12:26:40Z", CommonMethods.getFormattedTimeOrDateSend("2020-09-13T12:26:40Z",
            CommonKeys.pattern_YYYY_MM_DD_T_HH_MM_SS_SSSZ, CommonKeys.pattern_MMM_DD_YYYY_HH_MM_A))
    }
}
