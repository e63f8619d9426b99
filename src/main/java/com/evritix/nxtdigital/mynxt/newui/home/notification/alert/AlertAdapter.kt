/*
 * Shows a paged list of alerts, each row with an image, a date and a message. The base paged
 * adapter holds the items and calls initViewHolder and bindViewHolder. Binding reads the item at
 * the holder's current position, and a tap passes that item and its shown date to the listener set
 * through onAlertViewClickListener.
 */
package com.evritix.nxtdigital.mynxt.newui.home.notification.alert

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.databinding.AlertAdapterBinding
import com.evritix.nxtdigital.mynxt.model.alert.AlertData
import com.melvebex.widget.PagedRecyclerViewAdapter

class AlertAdapter(list: List<AlertData>?) :
    PagedRecyclerViewAdapter<AlertData, AlertAdapter.TicketHolder>(
        list = list?.toMutableList()
    ) {

    inner class TicketHolder(private val view: AlertAdapterBinding) : RecyclerView.ViewHolder(view.root){

        fun bindItems() {
            // adapterPosition is NO_POSITION while the row is detached or waiting on a layout
            // change, so binding is skipped instead of reading an item at an invalid index.
            adapterPosition.takeIf { it != RecyclerView.NO_POSITION }
                ?.let { position ->
                    val data = getItem(position)

                    // An alert with a non-empty url loads that image. A null item, a null url or
                    // an empty url falls back to the built-in logo. Both loads bypass Glide's
                    // memory and disk caches, so every bind fetches the image again.
                    data?.url?.takeIf { it.isNotEmpty() }?.let { imgUrl ->
                        Glide.with(view.imageViewAlertMsg)
                            .load(imgUrl)
                            .apply(RequestOptions.skipMemoryCacheOf(true))
                            .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                            .into(view.imageViewAlertMsg)
                    }?: Glide.with(view.imageViewAlertMsg)
                        .load(R.drawable.new_logo)
                        .apply(RequestOptions.skipMemoryCacheOf(true))
                        .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                        .into(view.imageViewAlertMsg)

                    // A null created value shows the text "null", since toString on a nullable
                    // value returns that string.
                    view.textViewDate?.text = data?.created.toString()
                    view.textViewMessage?.text = data?.message?.trim()

                    itemView.setOnClickListener {
                        // The date is read back from the text view, so the listener gets exactly
                        // the string the row displays.
                        alertViewClickListener?.invoke(data!!, view.textViewDate?.text.toString())
                    }
                }
        }
    }

    override fun initViewHolder(parent: ViewGroup, viewType: Int): TicketHolder {
        val binding =
            AlertAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TicketHolder(binding)
    }

    override fun bindViewHolder(position: Int, holder: TicketHolder) {
        holder.bindItems()
    }

    /**
     * Only one listener is kept, and a later call to onAlertViewClickListener replaces it. Rows
     * bound before that call still reach the current listener, because the click reads this field
     * at tap time.
     */
    private var alertViewClickListener: ((data: AlertData, date: String) -> Unit)? = null

    fun onAlertViewClickListener(listener: (data: AlertData, date: String) -> Unit) {
        alertViewClickListener = listener
    }
}
