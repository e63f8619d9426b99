/*
 * Lets RecyclerView diffing treat matching notificationIds as the same row, and rebind that row
 * only when the items differ under ==.
 */
package com.evritix.nxtdigital.mynxt.newui.notification.util

import androidx.recyclerview.widget.DiffUtil
import com.evritix.nxtdigital.mynxt.model.Notifications

class NotificationDiffUtil : DiffUtil.ItemCallback<Notifications>() {
  override fun areItemsTheSame(oldItem: Notifications, newItem: Notifications): Boolean {
    return oldItem.notificationId == newItem.notificationId
  }
  override fun areContentsTheSame(oldItem: Notifications, newItem: Notifications): Boolean {
    return oldItem == newItem
  }
}
