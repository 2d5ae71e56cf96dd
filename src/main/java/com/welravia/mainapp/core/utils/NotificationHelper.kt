/*
 * Creates, posts and groups the app's notifications on one "default" channel. Construction
 * registers that channel on Oreo and later, createNotification builds a big-text notification in
 * PUSH_NOTIFICATION_GROUP, and showNotification posts it under a caller-chosen id.
 * showGroupSummary then counts the group and, once more than one notification is active, posts an
 * inbox-style summary under id 100 listing each child's text.
 */
package com.welravia.mainapp.core.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import androidx.core.app.NotificationCompat
import com.welravia.opus.R

const val PUSH_NOTIFICATION_GROUP = "com.welravia.mainapp.GENERIC"

/**
 * Extending ContextWrapper lets getString, getColor and getSystemService resolve against the
 * wrapped context.
 */
class NotificationHelper(context: Context) : ContextWrapper(context) {
    private val manager: NotificationManager by lazy { getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager }

    private fun createDefaultChannel() {
        val channel = NotificationChannel("default",
            getString(R.string.push_notifications_title),
            NotificationManager.IMPORTANCE_DEFAULT)
        channel.lightColor = getColor(R.color.accent_color)
        manager.createNotificationChannel(channel)
    }

    private fun createSummaryNotification(
        group: String?,
        channelId: String?,
    ): NotificationCompat.Builder {
        val style = NotificationCompat.InboxStyle()
        // Active notifications of the group, without an existing summary
        val notifications = manager.activeNotifications.filter {
            it.notification.group == group && (it.notification.flags and Notification.FLAG_GROUP_SUMMARY) == 0
        }
        // Each child adds one inbox line taken from its EXTRA_TEXT, so three active children give
        // three lines and a count of 3.
        notifications.forEach { style.addLine(it.notification.extras.getCharSequence(Notification.EXTRA_TEXT)) }
        val builder = NotificationCompat.Builder(this, channelId ?: "default")
        builder.setContentTitle(getString(R.string.app_name))
        builder.setContentText(getString(R.string.push_notifications_group_text, notifications.size))
        builder.setStyle(style)
        builder.setSmallIcon(smallIcon)
        builder.setAutoCancel(true)
        builder.setGroup(group)
        builder.setGroupSummary(true)
        if (Sdk.isOreoOrLater()) {
            builder.setColor(getColor(R.color.accent_color))
        }
        return builder
    }

    private val smallIcon: Int
        get() {
            return R.drawable.status_bar
        }

    /**
     * Cancels every notification this app has posted, including the summary.
     */
    fun cancelAll2() {
        manager.cancelAll()
    }

    init {
        if (Sdk.isOreoOrLater()) {
            createDefaultChannel()
        }
    }

    fun createNotification(
        title: String? = null,
        text: String? = null,
        bigText: String? = text,
    ): NotificationCompat.Builder {
        val builder = NotificationCompat.Builder(applicationContext, "default")
        builder.setContentTitle(title)
        builder.setContentText(text)
        val style = NotificationCompat.BigTextStyle()
        style.bigText(bigText)
        builder.setStyle(style)
        builder.setGroup(PUSH_NOTIFICATION_GROUP)
        builder.setSmallIcon(smallIcon)
        builder.setDefaults(NotificationCompat.DEFAULT_ALL)
        builder.setAutoCancel(true)
        if (Sdk.isOreoOrLater()) builder.setColor(getColor(R.color.accent_color))
        return builder
    }

    fun showNotification(id: Int, notification: NotificationCompat.Builder) {
        manager.notify(id, notification.build())
    }

    fun showGroupSummary(intent: PendingIntent?) {
        // This count includes an earlier summary, since it carries the same group: one child plus
        // an old summary gives 2 and rebuilds a summary listing that single child.
        val notifications = manager.activeNotifications.filter {
            it.notification.group == PUSH_NOTIFICATION_GROUP
        }
        if (notifications.size > 1) {
            val summaryBuilder =
                createSummaryNotification(PUSH_NOTIFICATION_GROUP, "default")
            summaryBuilder.setContentIntent(intent)
            // The fixed id 100 means each call replaces the previous summary, and it would also
            // replace a child posted with id 100.
            showNotification(100, summaryBuilder)
        }
    }
}
