/*
 * Turns incoming Firebase Cloud Messaging messages into system notifications. onMessageReceived
 * first makes sure the notification channel exists, then picks a tap target: a view intent for the
 * "link" data value, or the start screen when there is none. That target is wrapped in an
 * immutable PendingIntent and posted under CHANNEL_ID with the message's notification title and
 * body. New registration tokens are only logged.
 */
package at.norvatix.fak.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import at.norvatix.fak.R
import at.norvatix.fak.features.start.MainActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import timber.log.Timber

class FirebaseNotifications : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Timber.tag("newToken").d(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Runs on every message. On API 26 and above a channel must exist before posting, and
        // creating an existing channel id again does not make a duplicate. Below 26 this does
        // nothing.
        createNotificationChannel()

        val link = remoteMessage.data["link"]
        val intent = if (link != null) {
            Intent(Intent.ACTION_VIEW, Uri.parse(link))
        } else {
            MainActivity.newInstance(this)
                .apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                }
        }
        val pendingIntent = PendingIntent.getActivity(this, 99, intent, PendingIntent.FLAG_IMMUTABLE)

        // Title and body come from the notification payload; a data-only message leaves both null.
        val builder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(remoteMessage.notification?.title)
            .setContentText(remoteMessage.notification?.body)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)

        val notificationManager = NotificationManagerCompat.from(this)
        // The id is drawn from 1 to 100, so a new notification replaces any one still shown that
        // drew the same id.
        notificationManager.notify((1..100).random(), builder.build())
    }

    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = getString(R.string.fire_base_channel_name)
            val descriptionText = getString(R.string.fire_base_channel_description)
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(CHANNEL_ID, name, importance).apply {
                description = descriptionText
            }
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    private companion object {
        const val CHANNEL_ID = "channel_ID"
    }
}
