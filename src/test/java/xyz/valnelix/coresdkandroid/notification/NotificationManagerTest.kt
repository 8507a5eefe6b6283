/*
 * Checks the notification wrapper under Robolectric against the system NotificationManager,
 * reading back what its shadow holds. Each test makes channel "notes" and posts through post. The
 * first test covers the channel's name, the posted message and channel, and hiding one
 * notification or all of them. The second shows that posting while notifications are disabled
 * leaves nothing, and that posting works again once they are enabled.
 */
package xyz.valnelix.coresdkandroid.notification

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationManagerTest {

    private val application = ApplicationProvider.getApplicationContext<Application>()
    private val system = application.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager
    private val notifications = NotificationManager(application, system)

    /**
     * Posts a notification with a fixed title and message on channel "notes" under [id], so the
     * tests can look it up or hide it by that id.
     */
    private fun post(id: Int) = notifications.show(
        id,
        notifications.createNotification(
            channelId = "notes",
            smallIcon = android.R.drawable.ic_dialog_info,
            largeIcon = android.R.drawable.ic_dialog_info,
            title = "Title",
            message = "Message",
        )
    )

    @Test
    fun channelIsCreatedAndNotificationsShownAndHiddenWhenAllowed() {
        notifications.createChannel("notes", android.R.string.ok, android.R.string.cancel)
        assertEquals(application.getString(android.R.string.ok), system.getNotificationChannel("notes").name)

        post(1)
        post(2)
        val shown = shadowOf(system).getNotification(1)
        // The message is read from the extras under "android.text", the key that
        // Notification.EXTRA_TEXT names.
        assertEquals("Message", shown.extras.getCharSequence("android.text").toString())
        assertEquals("notes", shown.channelId)

        notifications.hide(1)
        assertNull(shadowOf(system).getNotification(1))
        assertNotNull(shadowOf(system).getNotification(2))
        notifications.hideAll()
        assertEquals(0, shadowOf(system).size())
    }

    @Test
    fun nothingIsPostedWhileNotAllowedAndTheChannelMadeThenServesOnceAllowed() {
        // Disabled before the channel is made; the lookup at the end still finds that channel by
        // the posted notification's channelId.
        shadowOf(system).setNotificationsEnabled(false)
        notifications.createChannel("notes", android.R.string.ok, android.R.string.cancel)
        post(1)
        assertEquals(0, shadowOf(system).size())
        shadowOf(system).setNotificationsEnabled(true)
        post(2)
        assertEquals("notes", system.getNotificationChannel(shadowOf(system).getNotification(2).channelId).id)
    }
}
