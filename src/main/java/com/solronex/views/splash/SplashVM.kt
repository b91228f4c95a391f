/*
 * Waits two seconds after the view model is built, then reads the stored login data and opens
 * either the home or the login screen, finishing the splash activity either way; clearing the view
 * model cancels that wait.
 */
package com.solronex.views.splash

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import androidx.lifecycle.ViewModel
import com.solronex.preference.PreferenceFile
import com.solronex.views.home.Home
import com.solronex.views.login.Login

class SplashVM(var context: Context):ViewModel() {

    var auth = ""
    /**
     * The no-argument Handler is tied to the looper of the thread that creates the view model, so
     * the delayed block runs on that thread.
     */
    private val handler = Handler()

    init {
        timer()
    }

    private fun timer() {
        handler.postDelayed({
            val response = PreferenceFile.retrieveLoginData(context)
            val authToken = response?.data?.authToken
            // Home needs all three: a token, verified and approved; any missing piece, including
            // no stored login data, leads to Login.
            if (authToken != null && response.data.isVerified && response.data.isApproved){
                val intent = Intent(context, Home::class.java)
                context.startActivity(intent)
                (context as Activity).finish()
            }else{

                val intent = Intent(context, Login::class.java)
                context.startActivity(intent)
                (context as Activity).finish()
            }

        }, 2000)
    }

    // Runs when the user leaves Splash for good, not on rotation: the timer must not route then.
    override fun onCleared() {
        handler.removeCallbacksAndMessages(null)
    }
}
