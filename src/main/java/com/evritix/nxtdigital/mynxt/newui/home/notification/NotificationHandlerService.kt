/*
 * Receives Firebase data messages and turns each one into a stored notification and a system
 * notification. onMessageReceived reads the title, action, message and image_url fields and saves
 * them as a timestamped Notifications row through the injected Room database. It then calls
 * showNotification, which fetches the image synchronously with Glide, builds the notification on
 * one fixed channel and attaches a PendingIntent that opens HomeActivity. AndroidInjection must
 * fill appDatabase before any message is handled.
 */
package com.evritix.nxtdigital.mynxt.newui.home.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.RingtoneManager
import android.util.Log
import androidx.core.app.NotificationCompat
import com.bumptech.glide.Glide
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.db.AppRoomDataBase
import com.evritix.nxtdigital.mynxt.model.Notifications
import com.evritix.nxtdigital.mynxt.newui.home.HomeActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.melvebex.extensions.isNotNull
import android.os.Build
import dagger.android.AndroidInjection
import java.util.Calendar
import javax.inject.Inject

class NotificationHandlerService : FirebaseMessagingService() {

    companion object {
        const val TAG = "Notification"
    }

    @Inject
    lateinit var appDatabase: AppRoomDataBase
    /**
     * Used both as the channel id on the builder and as the id of the channel created on Android
     * 8.0 and later.
     */
    val CHANNEL_ID = "NxtSelfcareApp"

    override fun onCreate() {
        // Injecting before super.onCreate means appDatabase is set before any callback can use it.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // Only data payloads are handled, so a message without data fields is neither stored nor
        // shown.
        if (remoteMessage.data.isNotEmpty()) {

            // Each field is guarded by isNotNull and otherwise set to an empty string, so an
            // absent key is not stored as the text "null".
            val title = if (remoteMessage.data["title"].isNotNull()) remoteMessage.data["title"].toString() else ""
            val action = if (remoteMessage.data["action"].isNotNull()) remoteMessage.data["action"].toString() else ""
            val message = if (remoteMessage.data["message"].isNotNull()) remoteMessage.data["message"].toString() else ""
            val imageUrl = if (remoteMessage.data["image_url"].isNotNull()) remoteMessage.data["image_url"].toString() else ""

            Notifications().apply {
                this.title = title
                this.message = message
                this.action = action
                this.imageUrl = imageUrl
                // The timestamp is the moment the message arrives on the device, not when it was
                // sent.
                this.created = Calendar.getInstance().time
            }.also {
                // The row is saved before the notification is posted, so it is in the list even if
                // the image download below fails.
                appDatabase.notificationDao().save(it)
            }

            showNotification(title, message, imageUrl)
        }
    }

    private fun showNotification(title: String, message: String, imageUrl: String) {
        val channelId = CHANNEL_ID
        val channelName = getString(R.string.app_name)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Blocks until the image downloads or fails. A null result leaves the notification with
        // text only.
        val bitmap = getBitmap(imageUrl)

        val notificationBuilder = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.ic_notification_bell)
                .setContentTitle(title)
                .setContentText(message)

        bitmap?.apply {
            notificationBuilder.setLargeIcon(this)
            notificationBuilder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(this))
        }

        notificationBuilder.setAutoCancel(true)
                .setChannelId(channelId)
                .setContentIntent(createPendingIntent())

        // Channels exist only from API 26, so older versions set the sound on the builder instead.
        // Re-creating an existing channel does not change the sound or importance the user already
        // has.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
            channel.setSound(defaultSoundUri, null)
            channel.setShowBadge(true)
            notificationManager.createNotificationChannel(channel)
            notificationBuilder.setChannelId(channelId)
        } else {
            notificationBuilder.setSound(defaultSoundUri)
        }

        // Using the current time in milliseconds, cut to an Int, as the id gives each message its
        // own notification instead of replacing the last one.
        notificationManager.notify(System.currentTimeMillis().toInt(), notificationBuilder.build())
    }

    private fun createPendingIntent(): PendingIntent {
        val intent = Intent(this, HomeActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Puts a boolean extra named "flag" on the HomeActivity launch intent.
        intent.putExtra("flag", true)

        // Request code 0 with the same intent every time means all notifications share one
        // PendingIntent, which can fire any number of times.
        return PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE)
    }

    /**
     * Returns null when the URL is null or empty, or when any exception occurs while loading;
     * failures are logged under TAG.
     */
    private fun getBitmap(imageUrl: String?): Bitmap? {
        try {
            if (imageUrl.isNullOrEmpty()) return null
            return Glide.with(this)
                    .asBitmap()
                    .load(imageUrl)
                    .submit()
                    .get()
        } catch (e: Exception) {
            Log.d(TAG, "Failed to load $imageUrl. Exception -> ${e.localizedMessage}")
        }
        return null
    }

    /**
     * Only delegates to the superclass, so the new token is not stored or sent anywhere here.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }
}
