/*
 * Treats list items as the same entry when their notificationId matches. It treats their contents
 * as unchanged only when equals reports them equal.
 */
package com.evritix.nxtdigital.mynxt.newui.home.notification

import androidx.recyclerview.widget.DiffUtil
import com.evritix.nxtdigital.mynxt.model.Notifications

class NotificationDiffUtil : DiffUtil.ItemCallback<Notifications>() {

    override fun areItemsTheSame(oldItem: Notifications, newItem: Notifications): Boolean =
        oldItem.notificationId == newItem.notificationId


    override fun areContentsTheSame(oldItem: Notifications, newItem: Notifications): Boolean =
        oldItem == newItem
}
