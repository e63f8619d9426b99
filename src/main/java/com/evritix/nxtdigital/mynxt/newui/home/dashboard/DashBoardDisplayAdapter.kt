/*
 * Renders the dashboard as a vertical list. Each row type is picked from the runtime class of its
 * entry: DashBoardImages, Section and DetailScreenVideos each get their own holder. All holders
 * inflate the same row layout, which holds a title and a horizontal inner RecyclerView, and each
 * bind builds a fresh inner adapter for that row. Clicks from the inner adapters either go to the
 * listener lambdas registered through the setters, or open DashboardVideoDetailActivity with the
 * clicked Video serialized to JSON by Gson. Section rows share the single liveSection field, which
 * each of them writes and then reads during bind.
 */
package com.evritix.nxtdigital.mynxt.newui.home.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.databinding.ItemDashboardNewBinding
import com.evritix.nxtdigital.mynxt.model.DashBoardImages
import com.evritix.nxtdigital.mynxt.model.DetailScreenVideos
import com.evritix.nxtdigital.mynxt.model.Section
import com.evritix.nxtdigital.mynxt.model.Video
import com.evritix.nxtdigital.mynxt.newui.home.dashboard.videodetail.DashboardVideoDetailActivity
import com.evritix.nxtdigital.mynxt.util.format
import java.util.Date

class DashBoardDisplayAdapter(private var list: List<Any>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Callbacks called from inner-adapter clicks; each is read when the click happens, so while
     * one is null the matching click does nothing.
     */
    private var contestClickListener: ((Video) -> Unit)? = null
    private var didYouKnowClickListener: ((Video) -> Unit)? = null
    private var imageClickListener: ((Int) -> Unit)? = null
    /**
     * Shared by every SectionViewHolder; each section bind overwrites it and then reads it back,
     * so it only holds the videos of the most recently bound section.
     */
    private var liveSection: List<Video>? = null

    companion object {
        /**
         * Values returned by getItemViewType; an entry of any other class falls back to super's
         * type, which onCreateViewHolder sends to its else branch.
         */
        const val VIEW_TYPE_DASHBOARD_IMAGE = 10
        const val VIEW_TYPE_SECTION = 11
        const val VIEW_TYPE_VIDEO = 12
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_DASHBOARD_IMAGE -> {
                ViewHolder(
                    ItemDashboardNewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            VIEW_TYPE_SECTION -> {
                SectionViewHolder(
                    ItemDashboardNewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            else -> {
                VideoViewHolder(
                    ItemDashboardNewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The holder for each row follows only from the class of the entry at that position.
        return when (list[position]) {
            is DashBoardImages -> {
                VIEW_TYPE_DASHBOARD_IMAGE

            }

            is Section -> {
                VIEW_TYPE_SECTION
            }

            is DetailScreenVideos -> {
                VIEW_TYPE_VIDEO
            }

            else -> {
                super.getItemViewType(position)
            }
        }
    }

    override fun getItemCount(): Int = list.size

    /**
     * Each holder reads its own item through adapterPosition instead of the position passed here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder -> {
                holder.bindItems()
            }

            is SectionViewHolder -> {
                holder.bindItems()
            }

            is VideoViewHolder -> {
                holder.bindItems()
            }
        }
    }

    fun setOnContestClickListener(listener: ((Video) -> Unit)?) {
        this.contestClickListener = listener
    }

    fun setOnDidYouKnowClickListener(listener: ((Video) -> Unit)?) {
        this.didYouKnowClickListener = listener
    }

    fun setOnImageClickListener(listener: ((Int) -> Unit)?) {
        this.imageClickListener = listener
    }

    inner class ViewHolder(private val view: ItemDashboardNewBinding) :
        RecyclerView.ViewHolder(view.root) {
        fun bindItems() {
            // adapterPosition is NO_POSITION while the holder is detached or waiting for a layout
            // update, and binding is skipped in that case.
            val position = adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                val item = list[position] as DashBoardImages
                view.apply {
                    // itemName of DashBoardImages is a string resource id; it is resolved to text
                    // here and also handed as-is to imageClickListener.
                    itemName?.text = root.context.getString(item.itemName)

                    itemsRecycle?.run {
                        layoutManager =
                            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                        adapter = DashboardImageAdapter(item.listofImages).apply {
                            setOnImageClickListener {
                                // The latest offers row ignores image clicks; other rows report
                                // their string resource id, not which image was tapped.
                                if (item.itemName != R.string.latest_offers) {
                                    imageClickListener?.invoke(item.itemName)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    inner class VideoViewHolder(private val view: ItemDashboardNewBinding) :
        RecyclerView.ViewHolder(view.root) {
        fun bindItems() {
            val position = adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                val item = list[position] as DetailScreenVideos
                view.apply {
                    itemName?.text = item.itemName
                    // Only titles that differ from the newly added string are tinted brandColor.
                    if (item.itemName != root.context?.getString(R.string.newly_added))
                        root.context?.resources?.getColor(R.color.brandColor)?.let {
                            itemName?.setTextColor(it)
                        }

                    itemsRecycle?.run {
                        layoutManager =
                            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                        // The row title also becomes sectionType, which DashBoardVideoImageAdapter
                        // uses to choose which Video field is the caption.
                        adapter = DashBoardVideoImageAdapter(item.listofVideos, item.itemName).apply {
                            setOnImageClickListener { clickedVideo ->
                                handleVideoClick(item, context, clickedVideo)
                            }
                        }
                    }
                }
            }
        }

        private fun handleVideoClick(
            item: DetailScreenVideos,
            context: Context?,
            clickedVideo: Video
        ) {
            // The row title is matched against localized strings at click time; a title equal to
            // none of them opens the detail screen with the clicked Video as JSON.
            when (item.itemName) {
                context?.getString(R.string.latest_offers) -> {
                    // Latest offers are not opened on click
                }

                context?.getString(R.string.contest) -> {
                    contestClickListener?.invoke(clickedVideo)
                }

                context?.getString(R.string.did_you_know) -> {
                    didYouKnowClickListener?.invoke(clickedVideo)
                }

                else -> {
                    val json = Gson().toJson(clickedVideo)
                    context?.let { DashboardVideoDetailActivity.open(it, json) }
                }
            }
        }
    }

    inner class SectionViewHolder(private val view: ItemDashboardNewBinding) :
        RecyclerView.ViewHolder(view.root) {
        fun bindItems() {
            val position = adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                val item = list[position] as Section
                view.apply {
                    itemName?.text = item.title

                    // A title containing "live" in any letter case, such as "Live Now" or "LIVE",
                    // keeps only videos dated today and flagged isLive; any other section shows
                    // all of its data.
                    if (item.title?.contains("live", true) == true) {
                        handleLiveSection(item)
                    } else {
                        liveSection = item.data
                    }
                    itemsRecycle?.run {
                        layoutManager =
                            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                        // When liveSection is null, because the section's data is null, the inner
                        // adapter is set to null and the row shows no items.
                        adapter = liveSection?.let {
                            DashBoardVideoImageAdapter(it, item.title ?: "").apply {
                                setOnImageClickListener {
                                    // context is the inner RecyclerView's context here; clicks in
                                    // a section titled latest offers are ignored.
                                    if (item.title != context.getString(R.string.latest_offers)) {
                                        handleLiveClick(context, it)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        private fun handleLiveSection(item: Section) {
            liveSection =
                item.data?.filter {
                    // Both sides are formatted as yyyy-MM-dd, so only the calendar day is compared
                    // and a video at any time today matches; a null date yields null, which never
                    // equals today's string.
                    it.date?.format("yyyy-MM-dd").equals(Date().format("yyyy-MM-dd")) && it.isLive
                }
        }

        private fun handleLiveClick(context: Context?, clickedVideo: Video) {
            // Opens the same detail screen as the default branch of handleVideoClick, whatever the
            // section title is, as long as it is not latest offers.
            val json = Gson().toJson(clickedVideo)
            context?.let { DashboardVideoDetailActivity.open(it, json) }
        }
    }

}
