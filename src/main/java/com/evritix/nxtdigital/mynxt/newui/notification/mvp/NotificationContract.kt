/*
 * Defines the notification screen's view, presenter and repository roles. The presenter hands the
 * view a LiveData list of notifications that it gets from the repository. The repository mirrors
 * the presenter's flag-save and delete methods, so each user action passes straight through to
 * storage.
 */
package com.evritix.nxtdigital.mynxt.newui.notification.mvp

import androidx.lifecycle.LiveData
import com.evritix.nxtdigital.mynxt.base.BasePresenter
import com.evritix.nxtdigital.mynxt.base.BaseRepository
import com.evritix.nxtdigital.mynxt.base.BaseView
import com.evritix.nxtdigital.mynxt.model.Notifications

interface NotificationContract {
  interface View : BaseView {
    /**
     * The parameter is nullable, so an implementation must handle getting no stream at all.
     */
    fun init(notifications: LiveData<List<Notifications>>?)
  }

  interface Presenter : BasePresenter<NotificationContract.View> {
    fun saveNotificationFlag(notifications: Notifications)
    fun deleteNotification(notifications: Notifications)
  }

  interface Repository : BaseRepository<NotificationContract.Presenter> {
    fun getNotificationMessages(): LiveData<List<Notifications>>
    fun saveNotificationFlag(notifications: Notifications)
    fun deleteNotification(notifications: Notifications)
  }

}
