/*
 * Declares the notification table's operations over BaseDao. It covers observing all notifications
 * as LiveData, deleting or marking read by a list of ids, clearing the table, and a bulk store
 * helper.
 */
package com.sollarix.core.repository.notification;

import androidx.lifecycle.LiveData;

import com.sollarix.core.dao.BaseDao;
import com.sollarix.core.model.notification.Notification;

import java.util.List;

public abstract class NotificationDao extends BaseDao<Notification> {
    public abstract LiveData<List<Notification>> observeAll();

    public abstract void deleteByIds(List<Long> ids);

    public abstract void markAsRead(List<Long> ids);

    public abstract void deleteAll();

    /**
     * Stores new rows and overwrites the stored ones with the same id.
     */
    public void insertOrUpdate(List<Notification> notifications) {
        insertAllIfAbsent(notifications);
    }
}
