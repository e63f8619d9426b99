/*
 * Binds a paged list of AlertData into cards that show the creation date, the trimmed message and
 * an image, and reports taps to one listener that the screen registers. Rows are created in
 * initViewHolder and filled in bindViewHolder. bindViewHolder defers to the holder, which reads
 * its own adapter position. The tap callback receives the item together with the date text exactly
 * as it was shown on the card.
 */
package com.evritix.nxtdigital.mynxt.newui.notification.alert.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.databinding.AlertAdapterBinding
import com.evritix.nxtdigital.mynxt.model.alert.AlertData
import com.melvebex.widget.PagedRecyclerViewAdapter

/**
 * A null list is passed to the paged base adapter as null; otherwise the base adapter gets a
 * mutable copy.
 */
class AlertAdapter(list: List<AlertData>?) :
    PagedRecyclerViewAdapter<AlertData, AlertAdapter.TicketHolder>(
        list?.toMutableList()
    ) {
    private val PATTERN_dd_MM_yyyy = "dd-MM-yyyy"

    /**
     * Stays null until onAlertViewClickListener is called, so taps before then do nothing.
     */
    private var alertViewClickListener: ((AlertData, String) -> Unit)? = null

    override fun initViewHolder(parent: ViewGroup, viewType: Int): TicketHolder {
        val binding =
            AlertAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TicketHolder(binding)
    }

    override fun bindViewHolder(position: Int, holder: TicketHolder) {
        holder.bindItems()
    }

    inner class TicketHolder(private val view: AlertAdapterBinding) :
        RecyclerView.ViewHolder(view.root) {

        @SuppressLint("SetTextI18n")
        fun bindItems() {
            // A holder that is no longer attached reports NO_POSITION, so binding stops here
            // instead of looking up an item.
            if (adapterPosition == RecyclerView.NO_POSITION) return
            val data: AlertData? = getItem(adapterPosition)

            view.cardView?.visibility = View.VISIBLE

            if (!data?.url.isNullOrEmpty()) {
                Glide.with(view.imageViewAlertMsg)
                    .load(data?.url)
                    .placeholder(R.drawable.placeholder_channel)
                    .error(R.drawable.placeholder_channel)
                    .fallback(R.drawable.placeholder_channel)
                    .apply(RequestOptions.skipMemoryCacheOf(true))
                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                    .into(view.imageViewAlertMsg)
            } else {
                Glide.with(view.imageViewAlertMsg)
                    .load(R.drawable.newlogo)
                    .apply(RequestOptions.skipMemoryCacheOf(true))
                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                    .into(view.imageViewAlertMsg)
            }
            // created is shown through toString, so a null created appears as the text "null".
            view.textViewDate?.text = data?.created.toString()
            view.textViewMessage?.text = data?.message?.trim()

            // The listener field is read when the tap happens, not at bind time, so a listener
            // registered after binding still receives taps.
            itemView.setOnClickListener {
                alertViewClickListener?.invoke(
                    data!!,
                    view.textViewDate?.text.toString()
                )
            }
        }
    }

    fun onAlertViewClickListener(listener: (AlertData, String) -> Unit) {
        alertViewClickListener = listener
    }

}
