package xyz.valnelix.coresdkandroid.notification

import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.PendingIntent
import android.graphics.BitmapFactory
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import xyz.valnelix.coresdkandroid.android.BuildUtil

/*
 * [NotificationManager] is a wrapper class which helps to show simple notification
 * All the required parameters are forced by default parameter
 * Optional parameters have default value too
 */
class NotificationManager(
    private val application: Application,
    private val manager: android.app.NotificationManager
) {

    /*
     * [canPostNotification] check if POST_NOTIFICATIONS permission is granted
     */
    fun canPostNotification(): Boolean {
        if (BuildUtil.atLeast33()) {
            // When BuildUtil.atLeast33() holds, this reflects whether the user currently allows
            // notifications for the app, so the answer can change between calls.
            return manager.areNotificationsEnabled()
        }
        // Otherwise this always reports true without asking the manager.
        return true
    }

    /*
     * [createChannel] creates a notification channel
     */
    fun createChannel(
        id: String,
        @StringRes channelName: Int,
        @StringRes channelDescription: Int,
        importance: Int = NotificationManagerCompat.IMPORTANCE_DEFAULT,
        enableVibration: Boolean = true,
        showBadge: Boolean = true
    ) {
        // Made whether or not posting is allowed yet, so notifications find it once it is.
        val channel = NotificationChannel(
            id,
            application.getString(channelName),
            importance
        ).apply {
            description = application.getString(channelDescription)
            enableVibration(enableVibration)
            setShowBadge(showBadge)
        }
        manager.createNotificationChannel(channel)
    }

    /*
     * [createNotification] returns a new notification object
     */
    fun createNotification(
        channelId: String,

        intent: PendingIntent? = null,
        @DrawableRes smallIcon: Int,
        @DrawableRes largeIcon: Int,
        title: String? = null,
        message: String,
        priority: Int = NotificationCompat.PRIORITY_HIGH,
        autoCancel: Boolean = true,
        number: Int = 0,

        action: NotificationCompat.Action? = null
    ): android.app.Notification {
        val builder = NotificationCompat.Builder(application, channelId)
            .apply {
                intent?.let { setContentIntent(it) }
                setSmallIcon(smallIcon)
                // The bitmap is decoded from resources anew on every call.
                setLargeIcon(BitmapFactory.decodeResource(application.resources, largeIcon))
                title?.let { setContentTitle(it) }
                setContentText(message)
                setPriority(priority)
                setAutoCancel(autoCancel)
                setNumber(number)
                action?.let { addAction(it) }
                // Collapsed, the notification shows the content text; expanded, this style shows
                // the whole message and the same title.
                setStyle(NotificationCompat.BigTextStyle().run {
                    title?.let { setBigContentTitle(it) }
                    bigText(message)
                })
            }

        return builder.build()
    }

    /*
     * [show] shows a notification
     */
    fun show(id: Int, notification: android.app.Notification) {
        // When posting is not allowed, the notification is silently dropped.
        if (canPostNotification()) {
            manager.notify(id, notification)
        }
    }

    /*
     * [hide] hides a specific notification
     */
    fun hide(id: Int) {
        // Cancelling skips the permission check, so it also runs when posting is not allowed.
        manager.cancel(id)
    }

    /*
     * [hideAll] hides all notifications
     */
    fun hideAll() {
        manager.cancelAll()
    }
}
