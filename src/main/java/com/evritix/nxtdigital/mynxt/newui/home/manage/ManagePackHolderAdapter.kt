/*
 * Shows a list of ManagePack groups, each row holding a pack name and a nested plan list built by
 * its own ManagePackAdapter. The outer adapter keeps the channel and remove callbacks and passes
 * them to each inner adapter when a row binds, so they must be set before rows bind. For DP
 * customers a Remove button calls setRemoveEnabled(true) on that row's inner adapter and swaps
 * itself for Cancel, which calls setRemoveEnabled(false) and swaps back.
 */
package com.evritix.nxtdigital.mynxt.newui.home.manage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evritix.nxtdigital.mynxt.databinding.ItemManagePackHolderBinding
import com.evritix.nxtdigital.mynxt.model.Plan

class ManagePackHolderAdapter(var list: List<ManagePack>) : RecyclerView.Adapter<ManagePackHolderAdapter.ManagePackHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManagePackHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemManagePackHolderBinding.inflate(layoutInflater, parent, false)
        return ManagePackHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The position argument is ignored because bind reads adapterPosition itself.
     */
    override fun onBindViewHolder(holder: ManagePackHolder, position: Int) {
        holder.bind()
    }

    fun setItems(list: List<ManagePack>) {
        this.list = list
        // A full refresh rebinds every row, so each row gets a new inner adapter and its buttons
        // go back to their starting state.
        notifyDataSetChanged()
    }

    /**
     * These callbacks are read only inside bind, so setting them later reaches a row only after it
     * is bound again.
     */
    private var channelClickListener: ((Plan) -> Unit)? = null
    private var removeClickListener: ((Plan) -> Unit)? = null

    fun setOnRemoveClickListener(listener: ((Plan) -> Unit)?) {
        removeClickListener = listener
    }

    fun setOnViewChannelClickListener(listener: ((Plan) -> Unit)?) {
        channelClickListener = listener
    }

    inner class ManagePackHolder(private val view: ItemManagePackHolderBinding) : RecyclerView.ViewHolder(view.root) {
        fun bind() {
            // A holder that is not attached to a position has nothing to show, so binding stops
            // here instead of indexing the list with -1.
            val position = adapterPosition
            if (position == RecyclerView.NO_POSITION) return
            val managePack = list[position]
            with(view) {
                // Only DP customers see the remove button; for others both buttons are hidden.
                if (managePack.isDpCustomer) {
                    btnRemove.visibility = View.VISIBLE
                    btnCancel.visibility = View.GONE
                } else {
                    btnRemove.visibility = View.GONE
                    btnCancel.visibility = View.GONE
                }
                // The adapter is looked up when the button is clicked, so the click acts on
                // whichever inner adapter the latest bind installed.
                btnRemove.setOnClickListener {
                    val adapter = recyclerView.adapter
                    if (adapter is ManagePackAdapter) {
                        adapter.setRemoveEnabled(true)
                    }
                    btnRemove.visibility = View.GONE
                    btnCancel.visibility = View.VISIBLE
                }
                btnCancel.setOnClickListener {
                    val adapter = recyclerView.adapter
                    if (adapter is ManagePackAdapter) {
                        adapter.setRemoveEnabled(false)
                    }
                    btnRemove.visibility = View.VISIBLE
                    btnCancel.visibility = View.GONE
                }

                // packName is a string resource id, not text, so it is resolved through the row's
                // context.
                textPackName.text = root.context.getString(managePack.packName)
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                // With nested scrolling off, the inner list does not scroll on its own inside the
                // outer list.
                recyclerView.isNestedScrollingEnabled = false
                // A new inner adapter is created on every bind, so any remove mode set earlier is
                // not carried over.
                val adapter = ManagePackAdapter(managePack.list)

                adapter.setOnViewChannelClickListener(channelClickListener)
                adapter.setOnRemoveClickListener(removeClickListener)
                recyclerView.adapter = adapter
            }
        }
    }
}
