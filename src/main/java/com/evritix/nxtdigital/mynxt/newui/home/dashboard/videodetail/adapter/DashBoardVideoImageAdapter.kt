/*
 * Renders a list of Video items as poster cards in a RecyclerView. Each row loads posterUrl with
 * Glide, shows or hides a title, and passes card taps to one listener set through
 * setOnImageClickListener. sectionType decides which text fills the title.
 */
package com.evritix.nxtdigital.mynxt.newui.home.dashboard.videodetail.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.databinding.ItemDashboardImagesBinding
import com.evritix.nxtdigital.mynxt.model.Video

class DashBoardVideoImageAdapter(private var list: List<Video>, private var sectionType :String) : RecyclerView.Adapter<DashBoardVideoImageAdapter.ViewHolder>() {

    /**
     * Null until setOnImageClickListener is called, so taps before then do nothing.
     */
    private var imageClickListener: ((Video) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemDashboardImagesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // bindItems reads the holder's own adapterPosition, not the position argument, to pick the
        // Video.
        holder.bindItems()
    }

    inner class ViewHolder(private val view: ItemDashboardImagesBinding) : RecyclerView.ViewHolder(view.root) {
        fun bindItems() {
            val position = adapterPosition
            // A holder no longer tied to the adapter reports NO_POSITION; its row is then left as
            // it was.
            if (position != RecyclerView.NO_POSITION) {
                val video = list[position]

                // A null or empty videoTitle hides the title, so a live row with an empty
                // videoTitle shows no dashboardName either.
                if (video.videoTitle.isNullOrEmpty()) {
                    view.itemTitle?.visibility = View.GONE
                } else {
                    view.itemTitle?.visibility = View.VISIBLE
                    // Live sections show the dashboard name instead of the video title
                    if (sectionType == view.root.context.getString(R.string.live_now)){
                        view.itemTitle?.text = video.dashboardName
                    }else{
                        view.itemTitle?.text = video.videoTitle
                    }
                }

                Glide.with(view.root.context).load(video.posterUrl).into(view.itemImages)

                // The listener is read at tap time, so one set after binding still takes effect.
                view.cardView?.setOnClickListener {
                    imageClickListener?.invoke(video)
                }
            }
        }
    }

    fun setOnImageClickListener(listener: ((Video) -> Unit)?) {
        imageClickListener = listener
    }

}
