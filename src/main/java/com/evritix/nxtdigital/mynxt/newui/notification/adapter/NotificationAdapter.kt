/*
 * Shows notifications as rows with an image, a time label, a message and a read marker, and passes
 * row taps out through two callbacks. NotificationDiffUtil lets ListAdapter work out which rows
 * changed when a new list is submitted, and each holder fills itself from the item at its current
 * position. Taps made before a callback is registered do nothing.
 */
package com.evritix.nxtdigital.mynxt.newui.notification.adapter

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
import com.evritix.nxtdigital.mynxt.newui.notification.util.NotificationDiffUtil
import com.evritix.nxtdigital.mynxt.util.diffHours
import com.evritix.nxtdigital.mynxt.util.format

class NotificationAdapter : ListAdapter<Notifications, NotificationAdapter.NotificationHolder>(
    NotificationDiffUtil()
) {
    /**
     * Null until onNotificationDeleteClickListener sets it; the row's delete button invokes it
     * with that row's item.
     */
    private var notificationDeleteClickListener: ((Notifications) -> Unit)? = null
    /**
     * Receives the item, an empty string and the time text the row currently shows.
     */
    private var notificationViewClickListener: ((Notifications,String,String) -> Unit)? = null
    private val PATTERN_dd_MM_yyyy = "dd-MM-yyyy"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationHolder {
        val binding = NotificationAdapterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return NotificationHolder(binding)
    }

    override fun onBindViewHolder(holder: NotificationHolder, position: Int) {
        holder.bindItems()
    }

    fun onNotificationDeleteClickListener(listener: (Notifications) -> Unit) {
        notificationDeleteClickListener = listener
    }

    fun onNotificationViewClickListener(listener: (Notifications,String,String) -> Unit) {
        notificationViewClickListener = listener
    }

    inner class NotificationHolder(
        private val view: NotificationAdapterBinding
    ) : RecyclerView.ViewHolder(view.root) {
        fun bindItems() {
            // Uses adapterPosition rather than the bind argument, and skips binding when the
            // holder has no position, so getItem never receives NO_POSITION.
            val position = adapterPosition
            if (position == RecyclerView.NO_POSITION) return

            val notificationData = getItem(position)
            view.run {
                imageViewNotification?.visibility = View.VISIBLE
                // A null or empty imageUrl shows the logo directly, and a URL that fails also
                // falls back to it. Both paths skip Glide's memory and disk caches, so each bind
                // fetches the image again.
                if (!notificationData.imageUrl.isNullOrEmpty()) {
                    Glide.with(imageViewNotification)
                        .load(notificationData.imageUrl)
                        .placeholder(R.drawable.newlogo)
                        .error(R.drawable.newlogo)
                        .fallback(R.drawable.newlogo)
                        .apply(RequestOptions.skipMemoryCacheOf(true))
                        .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                        .into(imageViewNotification)
                } else {
                    Glide.with(imageViewNotification)
                        .load(R.drawable.newlogo)
                        .apply(RequestOptions.skipMemoryCacheOf(true))
                        .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                        .into(imageViewNotification)
                }
                // Older notifications show the plain date instead of a relative time
                val time: CharSequence = diffHours(notificationData.created)
                // This is a substring match on diffHours' text. A label containing "days ago",
                // "months ago" or "years ago" is replaced by the created date as dd-MM-yyyy, and
                // any other label is shown unchanged.
                if (time.contains("days ago") || time.contains("months ago") || time.contains("years ago")) {
                    textViewTime?.text = notificationData.created?.format(PATTERN_dd_MM_yyyy)
                } else {
                    textViewTime?.text = time
                }
                textViewMessage?.text = notificationData.message?.trim()?.capitalize()
                if (notificationData.flag) {
                    // INVISIBLE keeps the marker's space, so flagged rows keep the same layout.
                    imageViewIdentification?.visibility = View.INVISIBLE
                } else {
                    imageViewIdentification?.visibility = View.VISIBLE
                }
                foregroundView?.setOnClickListener {
                    // Passes the displayed text, so the receiver gets whichever of the relative
                    // label or the formatted date the row shows.
                    notificationViewClickListener?.invoke(notificationData,"",textViewTime?.text.toString())
                }

                imageDelete?.setOnClickListener {
                    notificationDeleteClickListener?.invoke(notificationData)
                }
            }
        }
    }
}
