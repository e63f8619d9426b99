/*
 * Passes the notification screen's actions to the repository without changing them. On attach it
 * hands the view the repository's live notification list.
 */
package com.evritix.nxtdigital.mynxt.newui.notification.mvp

import com.evritix.nxtdigital.mynxt.base.PresenterImpl
import com.evritix.nxtdigital.mynxt.model.Notifications
import javax.inject.Inject

class NotificationPresenter @Inject constructor(private val repository: NotificationContract.Repository)
  : PresenterImpl<NotificationContract.View>(), NotificationContract.Presenter {

  override fun saveNotificationFlag(notifications: Notifications) {
    repository.saveNotificationFlag(notifications)
  }

  override fun deleteNotification(notifications: Notifications) {
    repository.deleteNotification(notifications)
  }

  override fun attach(view: NotificationContract.View) {
    super.attach(view)
    // The base attach runs first, and init is called only when view() returns non-null.
    view()?.run {
      init(repository.getNotificationMessages())
    }
  }

  override fun detach() {
    // The repository is cancelled before the base detach runs.
    repository.cancel()
    super.detach()
  }
}
