/*
 * Declares notification history, the unread count, preference reads, and deletions and read marks
 * for one id or a list, each delivered as LiveData of Resource.
 */
package com.sollarix.core.repository.notification

import androidx.lifecycle.LiveData
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.model.notification.Notification
import com.sollarix.core.model.notification.NotificationPreference

interface NotificationRepository {
    fun deleteNotification(notificationId: Long): LiveData<Resource<Boolean>>

    /**
     * The Async forms return nothing, so the caller cannot observe their outcome; the LiveData
     * forms report a Boolean.
     */
    fun deleteNotificationAsync(notificationId: Long)

    fun deleteNotifications(notificationIdList: List<Long>): LiveData<Resource<Boolean>>

    fun deleteNotificationsAsync(notificationIdList: List<Long>)

    fun getNotificationHistory(): LiveData<Resource<List<Notification>>>

    fun getNotificationPreferences(): LiveData<Resource<List<NotificationPreference>>>

    fun getUnreadNotificationCount(): LiveData<Resource<Int>>

    fun markNotificationRead(notificationId: Long): LiveData<Resource<Boolean>>

    fun markNotificationsRead(notificationIdList: List<Long>): LiveData<Resource<Boolean>>

    fun markNotificationsReadAsync(notificationIdList: List<Long>)

    /**
     * Preferences are written only in this fire-and-forget form.
     */
    fun updateNotificationPreferencesAsync(notificationPreferences: List<NotificationPreference>)
}
