/*
 * Helpers for fragment navigation, long toasts and date text. loadFragment puts a fragment into
 * the flHome container and records it on the back stack under its class name, so showing the same
 * instance again first pops its earlier entry. The three date functions turn a Date or date text
 * into strings, and getFormattedTimeOrDateSend reads UTC text in one pattern and writes it in the
 * device's zone in another.
 */
package com.solronex.utils

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.solronex.R
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object CommonMethods {
   fun loadFragment(context:Context,fragment: Fragment) {
        // The context must be a FragmentActivity, or the cast throws ClassCastException.
        var fm = (context as FragmentActivity).supportFragmentManager
        var fragmentTransaction = fm.beginTransaction()
        // If this same instance is already attached, its entry and every entry above it are
        // popped, so it is not stacked twice.
        if (context.supportFragmentManager.fragments.contains(fragment)) {
            fm.popBackStack(fragment::class.java.name, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        // The entry name here is the class name that the pop above searches for.
        fragmentTransaction.replace(R.id.flHome, fragment)
            .addToBackStack(fragment::class.java.name)
            .commit()

    }
    public fun showToast(context: Context,message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()

    }
    fun convertUTC(input: Date): String {
        var string = ""
        try {
            // 'Z' is literal text, so it is only correct because the zone is forced to UTC, e.g.
            // epoch 0 becomes "1970-01-01T00:00:00.000Z".
            val formatterClassic = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            formatterClassic.timeZone = TimeZone.getTimeZone("UTC")
            string = formatterClassic.format(input)
        }catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return string
    }
    fun convertDateTime(input: Date): String {
        var string = ""
        try {

            // Uses the device's default locale and zone, with hh as a 12-hour clock and a as the
            // AM/PM marker.
            val formatterClassic: DateFormat = SimpleDateFormat("MMM dd, yyyy hh:mm:ss a")

            string = formatterClassic.format(input)
        }catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        return string
    }
    fun getFormattedTimeOrDateSend(
        data: String,
        patternFrom: String,
        patternTo: String
    ): String {

        // Stays null when parsing fails, which selects the fallback in the return below.
        var date: Date? = null
        // ENGLISH keeps month and day names parsing the same on any device locale. The server's
        // times are UTC; they are shown in the phone's zone.
        val sdf = SimpleDateFormat(patternFrom, Locale.ENGLISH)
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        try {
            date = sdf.parse(data)
        } catch (e: ParseException) {
            Log.e("exp", "" + e.message)
        }
        // The same formatter is reused for output, and switching to the default zone turns UTC
        // into local time, e.g. "14:00" with "HH:mm" to "hh:mm a" gives "04:00 PM" in a UTC+2
        // zone.
        sdf.applyPattern(patternTo)
        sdf.timeZone = TimeZone.getDefault()
        // Text that does not match patternFrom is returned as given.
        return if (date == null) data else "" +sdf.format(date)
    }
}
