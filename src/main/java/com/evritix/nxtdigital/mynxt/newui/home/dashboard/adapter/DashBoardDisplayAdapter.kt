/*
 * Renders the dashboard as a vertical list of rows, each a title over its own horizontal
 * RecyclerView. The runtime class of each element (DashBoardImages, Section or DetailScreenVideos)
 * picks the row kind. Every holder reads its item back from list by adapterPosition and casts it,
 * so the type chosen in getItemViewType must match that cast. Clicks inside the nested adapters
 * are routed through this adapter's helpers to four optional callbacks. The host sets these with
 * the setOn...Listener methods, and a click whose callback is unset is dropped.
 */
package com.evritix.nxtdigital.mynxt.newui.home.dashboard.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.databinding.ItemDashboardBinding
import com.evritix.nxtdigital.mynxt.model.DashBoardImages
import com.evritix.nxtdigital.mynxt.model.DetailScreenVideos
import com.evritix.nxtdigital.mynxt.model.Section
import com.evritix.nxtdigital.mynxt.model.Video
import com.evritix.nxtdigital.mynxt.newui.home.dashboard.videodetail.DashboardVideoDetailActivity
import com.evritix.nxtdigital.mynxt.newui.home.dashboard.videodetail.adapter.DashBoardVideoImageAdapter
import com.google.gson.Gson
import com.evritix.nxtdigital.mynxt.util.format
import java.util.Date

class DashBoardDisplayAdapter(
    private var list:List<Any>
):RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder.
     */
    companion object{
        const val VIEW_TYPE_DASHBOARD_IMAGE =10
        const val VIEW_TYPE_SECTION =11
        const val VIEW_TYPE_VIDEO =12
    }
    private var imageClickListener:((Int)->Unit)?=null
    private var videoClickListener:((String)->Unit)?=null
    private var contestClickListener: ((Video) -> Unit)? = null
    private var didYouKnowClickListener: ((Video) -> Unit)? = null
    /**
     * Reassigned on every SectionViewHolder bind, so it holds only the videos of the section bound
     * most recently.
     */
    private var liveSection:List<Video>?=null
    /**
     * All three kinds inflate the same item layout and differ only in holder class. Any type other
     * than image or section, including the default, gets a VideoViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType){
            VIEW_TYPE_DASHBOARD_IMAGE->{
                val binding= ItemDashboardBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                ViewHolder(binding)
            }
            VIEW_TYPE_SECTION->{
                val binding= ItemDashboardBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                SectionViewHolder(binding)
            }
            else->{
                val binding= ItemDashboardBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                VideoViewHolder(binding)
            }
        }
    }

    /**
     * list is expected to hold only these three classes. Any other element gets the default type
     * 0, which onCreateViewHolder sends to VideoViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when(list[position]){
            is DashBoardImages-> VIEW_TYPE_DASHBOARD_IMAGE
            is Section-> VIEW_TYPE_SECTION
            is DetailScreenVideos-> VIEW_TYPE_VIDEO
            else-> super.getItemViewType(position)
        }
    }

    override fun getItemCount(): Int = list.size

    /**
     * Holders fetch their own item through adapterPosition, so position is not passed on.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder){
            holder.bindItems()
        } else if (holder is SectionViewHolder){
            holder.bindItems()
        } else if (holder is VideoViewHolder){
            holder.bindItems()
        }
    }

    inner class ViewHolder(private val view: ItemDashboardBinding):RecyclerView.ViewHolder(view.root){
        fun bindItems(){
            // Binding is skipped while the holder has no adapter position.
            if (adapterPosition != RecyclerView.NO_POSITION){
                val item = list[adapterPosition] as DashBoardImages
                view.itemName.text = view.root.context.getString(item.itemName)
                view.itemsRecycle.layoutManager = LinearLayoutManager(view.itemsRecycle.context, RecyclerView.HORIZONTAL, false)
                val adapter = DashboardImageAdapter(item.listofImages)
                // A click reports the row's string resource id, not the tapped image, and the
                // latest_offers row never reports.
                adapter.setOnImageClickListener {
                    if (item.itemName !=R.string.latest_offers){
                        imageClickListener?.invoke(item.itemName)
                    }
                }
                view.itemsRecycle.adapter = adapter
            }
        }
    }
    /**
     * Serialises the video with Gson so the callback receives a JSON String.
     */
    internal fun handleLiveClick(video:Video){
        val videoJson = Gson().toJson(video)
        videoClickListener?.invoke(videoJson)
    }

    inner class SectionViewHolder(private val view: ItemDashboardBinding):RecyclerView.ViewHolder(view.root){
        fun bindItems(){
            if (adapterPosition != RecyclerView.NO_POSITION){
                val item = list[adapterPosition] as Section
                view.itemName.text = item.title
                // For a title containing "live" in any case, only videos dated today (compared as
                // yyyy-MM-dd strings) with isLive set are kept. For example, a live video dated
                // yesterday is dropped. Other sections keep all of their data.
                val videos =  if (item.title?.contains("live", true) == true){
                    item.data?.filter { video->
                        val req = video as Video
                        req.date?.format("yyyy-MM-dd").equals(Date().format("yyyy-MM-dd")) && req.isLive
                    }
                } else {
                    item.data
                }
                // Null data leaves liveSection null, so no nested adapter is built and the inner
                // list's adapter is set to null.
                liveSection = if (videos is List<*>)videos as List<Video> else null
                view.itemsRecycle.layoutManager = LinearLayoutManager(view.itemsRecycle.context, RecyclerView.HORIZONTAL, false)
                val adapter = liveSection?.let {
                    DashBoardVideoImageAdapter(it, item.title ?: "")
                }
                // Clicks go to handleLiveClick unless the title equals the resolved latest_offers
                // text. Here the check compares that text, whereas ViewHolder compares the
                // resource id.
                adapter?.setOnImageClickListener {
                if (item.title != view.itemsRecycle.context.getString(R.string.latest_offers)){
                    handleLiveClick(it)
                } else Unit
            }
                view.itemsRecycle.adapter = adapter
            }
        }
    }

    /**
     * Routes a tapped video by its row name. Latest offers do nothing, and contest and
     * did-you-know go to their callbacks. Any other row opens DashboardVideoDetailActivity with
     * the video as JSON, which needs a non-null context.
     */
    internal fun handleVideoClick(item:DetailScreenVideos,context: Context?,video: Video){
        if (item.itemName == context?.getString(R.string.latest_offers)) {
            // Latest offers have no click action
        } else if (item.itemName == context?.getString(R.string.contest)) {
            contestClickListener?.invoke(video)
        } else if (item.itemName == context?.getString(R.string.did_you_know)) {
            didYouKnowClickListener?.invoke(video)
        } else{
            val videoJson = Gson().toJson(video)
            if (context != null) {
                DashboardVideoDetailActivity.open(context, videoJson)
            }
        }
    }
    inner class VideoViewHolder(private val view: ItemDashboardBinding):RecyclerView.ViewHolder(view.root){
        fun bindItems(){
            if (adapterPosition != RecyclerView.NO_POSITION){
                val item = list[adapterPosition] as DetailScreenVideos
                view.itemName.text = item.itemName
                view.itemsRecycle.layoutManager = LinearLayoutManager(view.itemsRecycle.context, RecyclerView.HORIZONTAL, false)
                // The nested adapter gets the row name along with its videos, and each tapped
                // video comes back through handleVideoClick.
                val adapter = DashBoardVideoImageAdapter(item.listofVideos, item.itemName)
                adapter.setOnImageClickListener {
                    handleVideoClick(item,view.itemsRecycle.context,it)
                }
                view.itemsRecycle.adapter = adapter
            }
        }
    }

    /**
     * Each setter replaces any earlier callback. Clicks read the field when they happen, so a
     * listener set after binding still takes effect.
     */
    fun setOnContestClickListener(listener: ((Video) -> Unit)) {
        this.contestClickListener = listener
    }

    fun setOnDidYouKnowClickListener(listener: ((Video) -> Unit)) {
        this.didYouKnowClickListener = listener
    }

    fun setOnImageClickListener(listener:((Int)->Unit)){
        this.imageClickListener = listener
    }

    fun setOnVideoClickListener(listener:((String)->Unit)){
        this.videoClickListener =listener
    }
}
