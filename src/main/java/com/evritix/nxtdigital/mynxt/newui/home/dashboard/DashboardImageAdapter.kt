/*
 * Shows one image per string in the list, loading each with Glide from a fixed base URL plus that
 * string, and sends a tap on any card to a single no-argument callback. onCreateViewHolder
 * inflates the item binding, and onBindViewHolder hands off to the holder. The holder looks up its
 * own adapter position rather than using the position it was passed.
 */
package com.evritix.nxtdigital.mynxt.newui.home.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evritix.nxtdigital.mynxt.databinding.ItemDashboardImagesNewBinding

class DashboardImageAdapter(
    private var list: List<String>
) : RecyclerView.Adapter<DashboardImageAdapter.ViewHolder>() {
    private var imageClickListener: (() -> Unit)? = null
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = ItemDashboardImagesNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems()
    }

    fun setOnImageClickListener(listener: (() -> Unit)?) {
        imageClickListener = listener
    }

    inner class ViewHolder(private val view: ItemDashboardImagesNewBinding) :
        RecyclerView.ViewHolder(view.root) {
        fun bindItems() {
            // adapterPosition is NO_POSITION while the holder is detached or an update is pending,
            // and the check keeps list[pos] from indexing -1.
            val pos = adapterPosition
            if (pos != RecyclerView.NO_POSITION) {

                Glide.with(view.root.context)
                    .load("https://media.example/images/" + list[pos])
                    .into(view.itemImages)

                view.cardView?.setOnClickListener {
                    // The listener is read at tap time, so one set after binding still applies.
                    imageClickListener?.invoke()
                }
            }
        }
    }
}
