/*
 * Shows one horizontal strip of Video posters, one card per list entry, and chooses the caption
 * field from the sectionType string passed in by the parent row. Each bind loads posterUrl with
 * Glide and wires the card click, wrapped by avoidMultipleClick, to the listener set through
 * setOnImageClickListener, which is read when the click happens.
 */
package com.evritix.nxtdigital.mynxt.newui.home.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.databinding.ItemDashboardImagesNewBinding
import com.evritix.nxtdigital.mynxt.model.Video
import com.evritix.nxtdigital.mynxt.util.avoidMultipleClick

class DashBoardVideoImageAdapter(
    private var list: List<Video>,
    private val sectionType: String
) :
    RecyclerView.Adapter<DashBoardVideoImageAdapter.ViewHolder>() {
    /**
     * Null until setOnImageClickListener is called; clicks before that do nothing.
     */
    private var imageClickListener: ((Video) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemDashboardImagesNewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems()
    }

    inner class ViewHolder(private val view: ItemDashboardImagesNewBinding) :
        RecyclerView.ViewHolder(view.root) {
        fun bindItems() {
            val position = adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                val item = list[position]
                view.apply {
                    // videoTitle only decides whether the caption is visible: a null or empty
                    // videoTitle hides the caption even in sections that show event or
                    // dashboardName.
                    if (item.videoTitle.isNullOrEmpty()) {
                        itemTitle?.isVisible = false
                    } else {
                        itemTitle?.isVisible = true
                        // sectionType is compared with localized strings, so it must equal the
                        // newly added or live now text exactly for event or dashboardName to be
                        // used.
                        if (sectionType == root.context.getString(R.string.newly_added)) {
                            itemTitle?.text = item.event
                        } else if (sectionType == root.context.getString(R.string.live_now)) {
                            itemTitle?.text = item.dashboardName
                        } else {
                            itemTitle?.text = item.videoTitle
                        }
                    }
                    Glide.with(root.context).load(item.posterUrl).into(itemImages)
                    // The item is captured at bind time, so a recycled card reports the Video it
                    // was last bound to.
                    cardView?.avoidMultipleClick {
                        imageClickListener?.invoke(item)
                    }
                }
            }
        }
    }

    /**
     * Passing null removes the listener.
     */
    fun setOnImageClickListener(listener: ((Video) -> Unit)?) {
        this.imageClickListener = listener
    }
}
