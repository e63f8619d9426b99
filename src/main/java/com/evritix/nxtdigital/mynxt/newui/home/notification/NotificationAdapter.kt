/*
 * Binds Notifications items from a ListAdapter into rows with an image, a time label, a message
 * and an unread marker. Row changes are computed by NotificationDiffUtil. Row taps and delete taps
 * go to callbacks registered through the two setter methods. A callback that has not been set
 * means the tap does nothing.
 */
package com.evritix.nxtdigital.mynxt.newui.home.notification

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.databinding.NotificationAdapterBinding
import com.evritix.nxtdigital.mynxt.model.Notifications
import com.evritix.nxtdigital.mynxt.util.diffHours
import com.evritix.nxtdigital.mynxt.util.format

class NotificationAdapter :
    ListAdapter<Notifications, NotificationAdapter.NotificationHolder>(NotificationDiffUtil()) {

    private var notificationDeleteClickListener: ((Notifications) -> Unit)? = null
    /**
     * Receives the item, an empty string, and the time text shown in the row.
     */
    private var notificationViewClickListener: ((Notifications, String, String) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationHolder {

        val binding = NotificationAdapterBinding.inflate(LayoutInflater.from(parent.context),parent, false)

        return NotificationHolder(binding)
    }

    override fun onBindViewHolder(holder: NotificationHolder, position: Int) {
        holder.bindItems()
    }

    fun onNotificationDeleteClickListener(listener: (Notifications) -> Unit) {
        notificationDeleteClickListener = listener
    }

    fun onNotificationViewClickListener(listener: (Notifications, String, String) -> Unit) {
        notificationViewClickListener = listener
    }

    inner class NotificationHolder(private val view: NotificationAdapterBinding) :
        RecyclerView.ViewHolder(view.root) {

        fun bindItems() {
            // The holder can be bound while it has no adapter position. Returning early avoids
            // calling getItem with -1.
            if (adapterPosition == RecyclerView.NO_POSITION) return
            val notifications = getItem(adapterPosition)
            // Images skip Glide's caches, so each bind loads the image again. The logo drawable is
            // used when imageUrl is null or empty.
            if (!notifications.imageUrl.isNullOrEmpty()) {
                Glide.with(view.imageViewNotification)
                    .load(notifications.imageUrl)
                    .apply(RequestOptions.skipMemoryCacheOf(true))
                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                    .into(view.imageViewNotification)
            } else {
                Glide.with(view.imageViewNotification)
                    .load(R.drawable.new_logo)
                    .apply(RequestOptions.skipMemoryCacheOf(true))
                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                    .into(view.imageViewNotification)
            }

            val diffHours = diffHours(notifications.created)

            // Older items show a calendar date instead of relative text. For example, a result
            // containing "3 days ago" becomes a date such as 14-02-2023, while other results are
            // shown as returned.
            if (diffHours.contains("days ago") || diffHours.contains("months ago") || diffHours.contains(
                    "years ago"
                )
            ) {
                view.textViewTime?.text = notifications.created?.format("dd-MM-yyyy")
            } else {
                view.textViewTime?.text = diffHours
            }

            view.textViewMessage?.text = notifications.message?.trim()?.capitalize()

            // When flag is true the marker is hidden. INVISIBLE keeps its space, so the row layout
            // does not shift.
            if (notifications.flag) {
                view.imageViewIdentification?.visibility = View.INVISIBLE
            } else  view.imageViewIdentification?.visibility = View.VISIBLE

            // Listeners are set again on every bind and capture this item, so a recycled row
            // always reports its current item.
            view.foregroundView?.setOnClickListener {
                notificationViewClickListener?.invoke(
                    notifications,
                    "",
                    view.textViewTime?.text.toString()
                )
            }

            view.imageDelete?.setOnClickListener {
                notificationDeleteClickListener?.invoke(notifications)
            }

        }
    }
}
