/*
 * Reads and changes stored notifications through the Room notification DAO; it makes no network
 * calls, and cancel does nothing.
 */
package com.evritix.nxtdigital.mynxt.newui.home.notification.mvp

import androidx.lifecycle.LiveData
import com.evritix.nxtdigital.mynxt.db.AppRoomDataBase
import com.evritix.nxtdigital.mynxt.model.Notifications
import com.evritix.nxtdigital.mynxt.base.RepositoryImpl
import javax.inject.Inject

/**
 * Notification repository.
 *
 */
class NotificationRepository @Inject constructor(private val appDatabase: AppRoomDataBase) :
    RepositoryImpl<NotificationContract.Presenter>(), NotificationContract.Repository {

    override fun saveNotificationFlag(notifications: Notifications) {
        // Only the notification id is passed to the DAO update; other fields of the given object
        // are not sent.
        appDatabase.notificationDao().update(notifications.notificationId)
    }
    override fun deleteNotification(notifications: Notifications) {
        appDatabase.notificationDao().deleteNotificationInfo(notifications)
    }

    override fun getNotificationMessages(): LiveData<List<Notifications>?> {
        // The cast widens the DAO result to the nullable-list LiveData type the contract declares.
        return appDatabase.notificationDao().getNotifications() as LiveData<List<Notifications>?>
    }

    override fun cancel() {

    }
}
