/*
 * Receives Firebase Cloud Messaging push messages and turns each data payload into a Notifications
 * row saved in the Room database. Each saved row is also posted as a system notification. onCreate
 * injects the database, and onMessageReceived saves the row and then calls showNotification.
 * showNotification loads an optional image through Glide, creates a high-importance channel on
 * Android O and later, and posts the notification under a time-based id. Tapping the notification
 * opens HomeActivity.
 */
package com.evritix.nxtdigital.mynxt.newui.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat

import com.bumptech.glide.Glide
import com.evritix.nxtdigital.mynxt.LcoSelfCareApp
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.db.AppRoomDataBase
import com.evritix.nxtdigital.mynxt.model.Notifications
import com.evritix.nxtdigital.mynxt.newui.home.HomeActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import java.util.Calendar

import javax.inject.Inject

class NotificationHandlerService : FirebaseMessagingService() {

    /**
     * The same id names both the builder's channel and the NotificationChannel created on Android
     * O and later.
     */
    private val CHANNEL_ID = "ImclSelfcareApp"

    @Inject
    lateinit var appDatabase: AppRoomDataBase

    override fun onCreate() {
        // Injection runs before super.onCreate so appDatabase is set before any message is
        // handled. If component() returns null, the lateinit field stays unset and reading it
        // throws UninitializedPropertyAccessException.
        LcoSelfCareApp.component()?.inject(this)
        super.onCreate()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // A message with an empty data map is neither stored nor shown by this method.
        if (remoteMessage.data.isNotEmpty()) {
            val model = Notifications()
            remoteMessage.data.let {
                // Missing keys become empty strings, so neither the saved row nor the notification
                // text is null.
                val title = it["title"] ?: ""
                val actions = it["action"] ?: ""
                val body = it["message"] ?: ""
                val imageUrl = it["image_url"] ?: ""
                model.title = title
                model.message = body
                model.action = actions
                model.imageUrl = imageUrl
                // The created time is the moment the device received the message, not any time
                // carried in the payload.
                model.created = Calendar.getInstance().time
                appDatabase.notificationDao().save(model)
                showNotification(title, body, imageUrl)
            }
        }
    }

    private fun showNotification(title: String, body: String, imageUrl: String) {
        val channelID = CHANNEL_ID
        val channelName = getString(R.string.app_name)
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // getBitmap blocks until Glide returns the image or fails. An empty URL gives null at
        // once.
        val bitmap = getBitmap(imageUrl)
        val builder = NotificationCompat.Builder(this, channelID)
            .setSmallIcon(R.drawable.ic_notification_bell)
            .setContentTitle(title)
            .setContentText(body)
        // With no image, the notification is plain text with no large icon or big-picture style.
        bitmap?.let {
            builder.setLargeIcon(it)
            builder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(it))
        }
        builder.setAutoCancel(true).setChannelId(channelID)
            .setContentIntent(createPendingIntent())
        // Notification channels exist only from API 26. Creating a channel whose id already exists
        // keeps the existing channel, so repeating this on every message is harmless. On older
        // versions the sound is set on the builder instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                channelID,
                channelName, NotificationManager.IMPORTANCE_HIGH
            )
            notificationChannel.setSound(defaultSound, null)
            notificationChannel.setShowBadge(true)
            manager.createNotificationChannel(notificationChannel)
            builder.setChannelId(channelID)
        } else {
            builder.setSound(defaultSound)
        }
        // The current milliseconds are truncated to an Int, so each message normally gets a new id
        // and does not replace the previous notification. The truncated value may be negative.
        manager.notify(System.currentTimeMillis().toInt() /* ID of notification */, builder.build())
    }

    private fun createPendingIntent(): PendingIntent {
        val intent = Intent(this, HomeActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // Adds a boolean extra named "flag" set to true to the HomeActivity launch intent.
            putExtra("flag", true)
        }
        // FLAG_UPDATE_CURRENT keeps one PendingIntent that every notification can send more than once.
        return PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    private fun getBitmap(imageUrl: String?): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            if (!imageUrl.isNullOrEmpty()) {
                // submit().get() waits on the calling thread for the decoded bitmap.
                bitmap = Glide.with(this).asBitmap().load(imageUrl).submit().get()
            }
        } catch (e: Exception) {
            Log.d(TAG, "Failed to load $imageUrl. Exception -> " + e.localizedMessage)
        }
        return bitmap
    }

    companion object {
        const val TAG = "Notification"
    }

    /**
     * The new token is only passed to super and is not stored or sent anywhere here.
     */
    override fun onNewToken(p0: String) {
        super.onNewToken(p0)
    }
}
