/*
 * Checks, under Robolectric, that FirebaseNotifications is the one service registered for
 * messaging events and how it turns messages into notifications. A local helper clears the
 * notifications, delivers a message and checks the posted title, text and channel strings. It also
 * checks that tapping opens an activity, and returns that activity's intent. A message with a link
 * opens that link with ACTION_VIEW, one without a link opens MainActivity, and a data-only message
 * still notifies. A new token must produce exactly one Timber log line.
 */
package at.norvatix.fak.firebase

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import androidx.core.os.bundleOf
import at.norvatix.fak.R
import at.norvatix.fak.features.start.MainActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class FirebaseNotificationsTest {

    @Test
    fun messageNotifiesAndItsTapOpensLinkOrMain() {
        val app = RuntimeEnvironment.getApplication()
        val registered = app.packageManager.queryIntentServices(
            Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0
        )
        // single() fails if zero services, or more than one, answer the messaging action in this
        // package.
        assertEquals(FirebaseNotifications::class.java.name, registered.single().serviceInfo.name)

        val service = Robolectric.buildService(FirebaseNotifications::class.java).create().get()
        val manager = app.getSystemService(NotificationManager::class.java)!!
        fun receive(vararg data: Pair<String, String>): Intent {
            // The notifications are cleared first, so single() below sees only the notification
            // for this message.
            manager.cancelAll()
            service.onMessageReceived(RemoteMessage(bundleOf(
                "gcm.notification.e" to "1", "gcm.notification.title" to "Goal", "gcm.notification.body" to "1:0", *data
            )))
            val posted = shadowOf(manager).allNotifications.single()
            assertEquals("Goal", posted.extras.getString(Notification.EXTRA_TITLE))
            assertEquals("1:0", posted.extras.getString(Notification.EXTRA_TEXT))
            // The channel is looked up through the posted notification, so the test holds whatever
            // channel id the service uses.
            val channel = manager.getNotificationChannel(posted.channelId)
            assertEquals(app.getString(R.string.fire_base_channel_name), channel.name)
            assertEquals(app.getString(R.string.fire_base_channel_description), channel.description)
            assertTrue(shadowOf(posted.contentIntent).isActivityIntent)
            return shadowOf(posted.contentIntent).savedIntent
        }

        val link = receive("link" to "https://127.0.0.1:1/goal")
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals("https://127.0.0.1:1/goal", link.dataString)

        // No data pair is given, so the notification has no link and must fall back to the main
        // screen.
        val main = receive()
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        // The flags are masked, so other flags on the intent do not matter, but both NEW_TASK and
        // CLEAR_TOP must be set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP, main.flags and
            (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP))

        // A data-only message, with no notification part, still notifies and opens its link.
        manager.cancelAll()
        service.onMessageReceived(RemoteMessage(bundleOf("link" to "https://127.0.0.1:1/goal")))
        assertEquals("https://127.0.0.1:1/goal",
            shadowOf(shadowOf(manager).allNotifications.single().contentIntent).savedIntent.dataString)

        val logged = mutableListOf<String>()
        // The tree records the tag and message of each log call. It is uprooted right after
        // onNewToken, so it catches only that call and does not leak into later tests.
        Timber.plant(object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { logged += "$tag $message" }
        })
        service.onNewToken("token-1")
        Timber.uprootAll()
        // Exactly one line is expected, tagged "newToken" and carrying the token as its message.
        assertEquals(listOf("newToken token-1"), logged)
    }
}
