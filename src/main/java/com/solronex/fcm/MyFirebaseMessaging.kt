/*
 * Receives Firebase token refreshes and data messages: a new token is saved under "firebaseToken",
 * and each message's data fields are copied into instance fields before sendNotification reads
 * title and message back from them, so those assignments must come first. sendNotification chooses
 * the Home extras from pushType, asks checkActivation whether the app is in front, then builds the
 * notification either through a freshly recreated high-importance channel (Android O and later) or
 * directly, posting it only when the check allows.
 */
package com.solronex.fcm

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import android.provider.Settings
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.solronex.R
import com.solronex.interfaces.NotificationListener
import com.solronex.preference.PreferenceFile
import com.solronex.views.home.Home
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Turns each data push into a notification that opens Home with a type extra (none while the app
 * is in the foreground), and forwards the pending count to registered listeners.
 */
class MyFirebaseMessaging : FirebaseMessagingService() {
    var notificationManager: NotificationManager? = null
    var notification: Notification? = null
    var mBuilder: NotificationCompat.Builder? = null
    var pendingIntent: PendingIntent? = null
    var intent: Intent? = null
    val TAG = "Firebase"
    /**
     * Recomputed at the start of each sendNotification call; false until the first push arrives.
     */
    var showNotificationFlag: Boolean = false
    /**
     * These four are overwritten on every push, so they always hold the latest message's values.
     */
    var title: String = ""
    var type: String = ""
    var orderID: String = ""
    var message: String = ""

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.e("token====>>>", token)
        // Logs the device's ANDROID_ID alongside the token.
        Log.e(
            "deviceID", Settings.Secure.getString(
                this.contentResolver,
                Settings.Secure.ANDROID_ID
            )
        )
        // Saved under "firebaseToken"; the next line reads it back only to log it.
        PreferenceFile.storeKey(this, "firebaseToken", token)
        Log.e(
            "saved", PreferenceFile.retrieveKey(this, "firebaseToken").toString()
        )

    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        Log.e("onMessageIs", "${remoteMessage.from}")
        val remoteMessageData = remoteMessage.data
        if (remoteMessageData.isNotEmpty()) {
        }
        Log.e(TAG, "Message Data" + remoteMessage.data)
        // A missing key gives null, and null.toString() yields the text "null", so an absent title
        // shows as "null" instead of failing.
        title = remoteMessageData["title"].toString()
        notificationListeners?.let {
            for (listener in it) {
                // Each listener gets the pendingmsg count before the notification fields are read;
                // a missing key makes !! throw and a non-numeric value makes toInt throw, either
                // of which ends this call with no notification.
                listener.onListen(remoteMessageData["pendingmsg"]!!.toInt())
            }
        }
        message = remoteMessageData["message"].toString()
        type = remoteMessageData["pushType"].toString()
        orderID = remoteMessageData["orderId"].toString()

        sendNotification(context = this, type = type, orderId = orderID)
    }


    private fun sendNotification(context: Context, type: String?, orderId: String) {
        try {
            // Only checked at the notify calls, so the notification is still built when the app is
            // in front, just not posted.
            showNotificationFlag = checkActivation(applicationContext)
            val intent = Intent(context, Home::class.java)
            // Example: pushType "12" puts type "cancel" plus orderID; "5" puts "new"; anything
            // else, such as "7" or the "null" text, puts "others".
            when (type) {
                "5" -> {
                    intent.putExtra("type", "new")
                }
                "12" -> {
                    intent.putExtra("type", "cancel")
                    intent.putExtra("orderID", orderId)
                }
                else -> {
                    intent.putExtra("type", "others")
                }
            }
            // With request code 0 and FLAG_CANCEL_CURRENT, any earlier PendingIntent with the same
            // code is cancelled and replaced, so only the newest extras stay live.
            val pendingIntent = PendingIntent.getActivity(
                context,
                0 /* Request code */,
                intent,
                PendingIntent.FLAG_CANCEL_CURRENT
            )
            // A new builder per push, so no settings carry over from the previous message.
            mBuilder = NotificationCompat.Builder(this)
            notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val audioAttributes: AudioAttributes =
                AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Removes every channel this app has, then creates "SolroNex" with the current
                // message text as its display name.
                notificationManager!!.notificationChannels?.forEach {
                    notificationManager!!.deleteNotificationChannel(it.id)
                }
                val notificationChannel =
                    NotificationChannel("SolroNex", message, NotificationManager.IMPORTANCE_HIGH)
                val att = AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build()
                val uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                notificationChannel.setSound(uri, att)
                notificationChannel.setBypassDnd(true)
                notificationManager!!.createNotificationChannel(notificationChannel)

                mBuilder!!.setWhen(0).setAutoCancel(true)
                    .setContentTitle(title)
                    .setContentIntent(pendingIntent)
                // The channel id set here must match the "SolroNex" channel created above for the
                // notification to show on O and later.
                notification =
                    mBuilder!!.setSmallIcon(getNotificationIcon(mBuilder!!, context))
                        .setContentText(message)
                        .setChannelId("SolroNex")
                        .setDefaults(Notification.DEFAULT_ALL)
                        .setPriority(Notification.PRIORITY_MAX)
                        .setCategory("msg")
                        .setLargeIcon(
                            BitmapFactory.decodeResource(
                                resources,
                                R.drawable.ic_logo
                            )
                        )
                        .setBadgeIconType(NotificationCompat.BADGE_ICON_LARGE)
                        .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                        .build()

                if (showNotificationFlag) {
                    // A fixed id, so each new push replaces the visible notification rather than
                    // adding another.
                    notificationManager!!.notify(0, notification)
                }

            } else {
                // Locals shadow the fields in this branch, so the notification field is not
                // updated on pre-O devices.
                val notificationManager =
                    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                var notification: Notification? = null
                mBuilder!!.setWhen(0).setAutoCancel(true)
                    .setContentTitle(title)
                    .setContentIntent(pendingIntent)
                notification =
                    mBuilder!!.setSmallIcon(getNotificationIcon(mBuilder!!, context))
                        .setPriority(Notification.PRIORITY_HIGH)
                        .setContentText(message).setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                        .build()
                if (showNotificationFlag) {
                    // Uses id 1 on this branch, again replacing any previous notification.
                    notificationManager.notify(1, notification)
                }

            }
        } catch (e: Exception) {
            // Any failure while building or posting is only printed, and the push ends with no
            // notification.
            e.printStackTrace()
        }
    }

    /**
     * Returns true when the notification should be shown, false when this app looks to be in the
     * foreground.
     */
    private fun checkActivation(context: Context): Boolean {
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        var displayMessage = true

        // check for the api level 29 and checking the same application running in the foreground
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // An empty task list (no activity of this app running) leaves the message displayed.
            val topActivity = activityManager.getRunningTasks(1).firstOrNull()?.topActivity
            if (topActivity?.packageName == context.packageName) displayMessage =
                false
        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
            // Scans every running process; any foreground one whose pkgList holds this package
            // turns display off.
            for (appProcess in activityManager.runningAppProcesses) {
                if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    for (activeProcess in appProcess.pkgList) {
                        if (activeProcess == context.packageName) {
                            displayMessage = false
                        }
                    }
                }
            }
        }
        return displayMessage
    }

    private fun getNotificationIcon(notificationBuilder: NotificationCompat.Builder, context: Context): Int {
        // Returns the launcher icon on every API level; from API 21 it also sets the builder's
        // accent colour to white as a side effect, so it must be given the builder in use.
        val useWhiteIcon = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
        if (useWhiteIcon) {
            notificationBuilder.color = ContextCompat.getColor(context, R.color.white)
        }
        return R.mipmap.ic_launcher
    }

    companion object {
        /**
         * Shared by every service instance in the process. Entries are only ever added here; a
         * copy-on-write list, so a push can walk it while the main thread adds.
         */
        var notificationListeners: MutableList<NotificationListener<Int>>? = CopyOnWriteArrayList()
        /**
         * No duplicate check: a listener added twice receives each pending count twice. If the
         * list has been set to null, the add is skipped silently.
         */
        fun addListener(listener: NotificationListener<Int>) {
            notificationListeners?.add(listener)
        }
    }
}
