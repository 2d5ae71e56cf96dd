/*
 * Declares the notification preference queries on top of the shared base DAO: a lookup by id, two
 * full-table deletes, and a list write that hands the whole list to the base class's
 * insertAllIfAbsent.
 */
package com.sollarix.core.repository.notification

import com.sollarix.core.dao.BaseDao
import com.sollarix.core.model.notification.NotificationPreference

abstract class NotificationPreferenceDao : BaseDao<NotificationPreference>() {
    abstract fun findById(notificationId: Long): NotificationPreference?

    abstract fun deleteAll()

    abstract fun deleteAllNotificationPreferences()

    /** Stores new rows and overwrites the stored ones with the same id. */
    fun insertOrUpdate(notificationPreferences: List<NotificationPreference>) {
        insertAllIfAbsent(notificationPreferences)
    }
}
