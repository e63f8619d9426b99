/*
 * Passes a repository-backed LiveData of notifications to the view on attach. Flag and delete
 * requests go straight to the repository without touching the view.
 */
package com.evritix.nxtdigital.mynxt.newui.home.notification.mvp

import com.evritix.nxtdigital.mynxt.model.Notifications
import com.evritix.nxtdigital.mynxt.base.PresenterImpl
import javax.inject.Inject

/**
 * Notification presenter.
 *
 */
class NotificationPresenter @Inject constructor(private val repository: NotificationContract.Repository) :
    PresenterImpl<NotificationContract.View>(), NotificationContract.Presenter {

    override fun saveNotificationFlag(notifications: Notifications) {
        repository.saveNotificationFlag(notifications)
    }

    override fun deleteNotification(notifications: Notifications) {
        repository.deleteNotification(notifications)
    }

    override fun attach(view: NotificationContract.View) {
        super.attach(view)
        view()?.run {
            // The view gets the LiveData itself, not a snapshot, so it can observe later changes
            // without further presenter calls.
            init(repository.getNotificationMessages())
        }
    }

    override fun detach() {
        repository.cancel()
        super.detach()
    }
}
