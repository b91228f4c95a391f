/*
 * Shows a one-message popup dialog that closes when its OK card is tapped. The custom layout is
 * inflated, its message text is filled in, the dialog is shown, and then its window background is
 * made transparent.
 */
package com.solronex.utils

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import com.solronex.R

object Alerts{

    fun commonAlert(context: Context,message:String) {
        var customDialog: AlertDialog? = null
        if(customDialog!=null)customDialog.dismiss()
        val builder = AlertDialog.Builder(context)
        val view = LayoutInflater.from(context).inflate(R.layout.common_alert, null)
        builder.setView(view)
        view.findViewById<TextView>(R.id.tvCustomAlertMessage).text = message
        customDialog = builder.show()
        customDialog.also {
            // The window only exists after show(), so the transparent background must be set here
            // and not on the builder.
            it.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        }
        // The click handler captures the dialog created by this call, so tapping OK closes only
        // this popup.
        view.findViewById<CardView>(R.id.cardCustomAlertOk).setOnClickListener {
            customDialog?.dismiss()
        }
    }

}
