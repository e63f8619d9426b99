/*
 * Declares the roles for the stored notification list. The repository exposes notifications as
 * LiveData and updates or deletes single entries. The presenter forwards those actions, and the
 * view receives the LiveData once in init and observes it for changes.
 */
package com.evritix.nxtdigital.mynxt.newui.home.notification.mvp

import androidx.lifecycle.LiveData
import com.evritix.nxtdigital.mynxt.model.Notifications
import com.evritix.nxtdigital.mynxt.base.BasePresenter
import com.evritix.nxtdigital.mynxt.base.BaseRepository
import com.evritix.nxtdigital.mynxt.base.BaseView

/**
 * Notification m v p.
 *
 */
interface NotificationContract {
    interface Presenter : BasePresenter<View>{
        fun saveNotificationFlag (notifications: Notifications)
        fun deleteNotification(notifications: Notifications)
    }

    interface View : BaseView {
        fun init(notifications: LiveData<List<Notifications>?>)
    }

    interface Repository : BaseRepository<Presenter> {
        fun getNotificationMessages() : LiveData<List<Notifications>?>
        fun saveNotificationFlag (notifications: Notifications)
        fun deleteNotification(notifications: Notifications)
    }
}
