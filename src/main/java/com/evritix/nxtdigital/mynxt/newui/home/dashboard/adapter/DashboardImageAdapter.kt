/*
 * Shows a list of image items in a RecyclerView and forwards taps on an item's card to a listener.
 * onCreateViewHolder inflates the item binding, and onBindViewHolder asks the holder to bind
 * itself. The holder reads the adapter's list by its current adapter position and loads the image
 * with Glide from a fixed path plus the item's text. A null list counts as zero items.
 */
package com.evritix.nxtdigital.mynxt.newui.home.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evritix.nxtdigital.mynxt.databinding.ItemDashboardImagesBinding
import com.evritix.nxtdigital.mynxt.util.avoidMultipleClick

class DashboardImageAdapter(
    private var list: List<Any>?,
) : RecyclerView.Adapter<DashboardImageAdapter.ViewHolder>() {

    /**
     * Stays null until setOnImageClickListener is called, and until then card taps do nothing.
     */
    private var imageClickListener: ((Any) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemDashboardImagesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems()
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    fun setOnImageClickListener(listener: (Any) -> Unit) {
        imageClickListener = listener
    }

    inner class ViewHolder(private val view: ItemDashboardImagesBinding) :
        RecyclerView.ViewHolder(view.root) {

        fun bindItems() {
            // The holder can be detached at bind time, so this returns early instead of indexing
            // the list with NO_POSITION.
            val position = adapterPosition
            if (position == RecyclerView.NO_POSITION) return

            // The item's string form is appended to the image path, so an item 42 loads
            // ".../images/42".
            val data = list?.get(position)
            view.apply {
                Glide.with(this.root.context)
                    .load("https://cdn.example/images/$data")
                    .into(this.itemImages)

                // A null item never reaches the listener.
                cardView?.avoidMultipleClick {
                    data?.let { imageClickListener?.invoke(it) }
                }

            }
        }
    }
}
