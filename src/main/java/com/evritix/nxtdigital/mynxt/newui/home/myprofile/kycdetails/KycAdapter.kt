/*
 * Shows a list of KYC document records in a RecyclerView, with one row per DocumentsItem. Each row
 * pairs the item's filetype text with an image that Glide loads from its url. The inner ViewHolder
 * reads the adapter's list directly by its own adapter position, so binding needs no arguments.
 */
package com.evritix.nxtdigital.mynxt.newui.home.myprofile.kycdetails

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.evritix.nxtdigital.mynxt.databinding.ItemKycDisplayBinding
import com.evritix.nxtdigital.mynxt.db.room.DocumentsItem

class KycAdapter(private val list:List<DocumentsItem>): RecyclerView.Adapter<KycAdapter.ViewHolder>() {



    /**Inflate a layout from XML and return the holder*/
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = ItemKycDisplayBinding.inflate(inflater,parent,false)
      return ViewHolder(view)
    }

    /**Return the size of the dataset (invoked by the layout manager)*/
    override fun getItemCount(): Int {
        return list.size
    }

    /**Display data at the specified position*/
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position argument is not passed on; bindItems looks up its item through
        // adapterPosition instead.
        holder.bindItems()

    }
    inner class ViewHolder(private val view:ItemKycDisplayBinding):RecyclerView.ViewHolder(view.root) {

        fun bindItems(){
            val position = adapterPosition
            // NO_POSITION means the holder has no current item, so binding is skipped rather than
            // indexing the list with it.
            if(position != RecyclerView.NO_POSITION){
                view.selectedDoctype.setText(list[position].filetype)
                Glide.with(view.root.context).load(list[position].url).into(view.imageFileSelected)
            }
        }
    }
}
