/*
 * Shows each ChannelDetail in a fixed list as a row with its plan name and a Glide-loaded image.
 * onCreateViewHolder inflates the row binding, and onBindViewHolder only calls bind, so the holder
 * reads its item from the shared list by its own adapter position.
 */
package com.evritix.nxtdigital.mynxt.newui.packdetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.databinding.ItemNewTextviewBinding
import com.evritix.nxtdigital.mynxt.model.ChannelDetail
import java.util.Locale

class PackAdapter(private val list: List<ChannelDetail>): RecyclerView.Adapter<PackAdapter.ViewHolder>() {
    inner class ViewHolder(private val view: ItemNewTextviewBinding): RecyclerView.ViewHolder(view.root){
        fun bind(){
            // The holder's own position is used instead of the position given to onBindViewHolder;
            // it is -1 when the holder has no bound item, and then nothing is set.
            val adapterPosition = adapterPosition
            if (adapterPosition!= -1){
                val details=list[adapterPosition]
                // A name of " news hd " shows as "NEWS HD"; a null planName sets null text.
                view.textView.text = details.planName?.trim()?.uppercase(Locale.ENGLISH)
                // The same placeholder image is shown while loading, when the url is null and when
                // loading fails.
                Glide.with(view.root.context)
                    .load(details.url)
                    .placeholder(R.drawable.placeholder_channel)
                    .fallback(R.drawable.placeholder_channel)
                    .error(R.drawable.placeholder_channel)
                    .into(view.imgChannel)
            }


        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val viewBinding = ItemNewTextviewBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(
            viewBinding
        )
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        holder.bind()
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
