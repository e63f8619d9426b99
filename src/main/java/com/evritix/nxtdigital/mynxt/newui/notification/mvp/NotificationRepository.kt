/*
 * Serves the notification screen from the injected Room database. Each operation gets the
 * notification DAO and delegates to it: reads come back as LiveData, while flag saves and
 * deletions are direct DAO calls.
 */
package com.evritix.nxtdigital.mynxt.newui.notification.mvp

import androidx.lifecycle.LiveData
import com.evritix.nxtdigital.mynxt.base.RepositoryImpl
import com.evritix.nxtdigital.mynxt.db.AppRoomDataBase
import com.evritix.nxtdigital.mynxt.model.Notifications
import javax.inject.Inject

class NotificationRepository @Inject constructor(private val appDatabase: AppRoomDataBase)
  : RepositoryImpl<NotificationContract.Presenter>(), NotificationContract.Repository {

  override fun cancel() {

  }

  /**
   * Only notificationId reaches the DAO, so other changed fields on the passed object are not
   * written by this call.
   */
  override fun saveNotificationFlag(notifications: Notifications) {
    appDatabase.notificationDao()
        .update(notifications.notificationId)
  }

  override fun deleteNotification(notifications: Notifications) {
    appDatabase.notificationDao()
        .deleteNotificationInfo(notifications)
  }

  /**
   * The DAO's LiveData is returned as is, so observers get later table changes.
   */
  override fun getNotificationMessages(): LiveData<List<Notifications>> =
      appDatabase.notificationDao().getNotifications()

}
