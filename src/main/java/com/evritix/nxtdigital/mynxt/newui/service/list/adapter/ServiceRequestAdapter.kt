/*
 * Shows a list of tickets as cards that expand one at a time to show their details and, for some
 * tickets, a close button. setItems swaps in a new list and redraws every row, and bind reads the
 * ticket at the holder's current position. Expansion state is kept in each Ticket's isExpand flag,
 * so it lasts across rebinds and is shared with any other holder of the same list. A tap on the
 * switcher flips that flag and redraws all rows, and a tap on the close button passes the ticket
 * to the listener registered through setOnCloseTicketListener.
 */
package com.evritix.nxtdigital.mynxt.newui.service.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.databinding.ItemNewServiceRequestBinding
import com.evritix.nxtdigital.mynxt.model.Ticket
import com.evritix.nxtdigital.mynxt.util.format

class ServiceRequestAdapter(private var list: List<Ticket>) :
    RecyclerView.Adapter<ServiceRequestAdapter.ServiceHolder>() {
    private var recentExpandable: Group? = null
    private var recentViewSwitcher: TextView? = null

    /**
     * Stays null until setOnCloseTicketListener is called, and until then close taps do nothing.
     */
    private var listener: ((Ticket) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceHolder {
        val binding =
            ItemNewServiceRequestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ServiceHolder(binding)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ServiceHolder, position: Int) {
        holder.bind()
    }

    /**
     * Keeps the given list as is, so the isExpand flags the adapter writes land on the caller's
     * Ticket objects.
     */
    fun setItems(list: List<Ticket>) {
        this.list = list
        notifyDataSetChanged()
    }

    fun clear() {
        list = arrayListOf()
        notifyDataSetChanged()
    }

    fun setOnCloseTicketListener(listener: (Ticket) -> Unit) {
        this.listener = listener
    }

    inner class ServiceHolder(private val view: ItemNewServiceRequestBinding) :
        RecyclerView.ViewHolder(view.root) {

        fun bind() {
            // The position is NO_POSITION while the holder is detached or waiting for layout, so
            // binding is skipped then.
            val position = adapterPosition
            if (position == RecyclerView.NO_POSITION) return

            val data = list[position]
            view.apply {
                textViewTicketNumber.text = data.ticketno
                textViewDateLabel.text = data.created?.format("dd-MM-yyyy hh:mm")
                textViewTicketCategory.text = (data.ticketcategory ?: "").getTicketCategory()
                textViewTicketNature.text = data.nature
                textViewDescription.text = data.description

                // The closed tag needs the exact text "CLOSED", while the open tag shows for any
                // status that is not "closed" in any letter case.
                textViewTagClosed.isVisible = data.status == "CLOSED"
                textViewTagOpen.isVisible = !data.status.equals("closed", ignoreCase = true)

                // An expanded card says "view less" and shows the details group, and its close
                // button appears only for origin "MQ" in any case on a ticket that is not closed.
                if (data.isExpand) {
                    textViewViewSwitcher.text = root.context.getString(R.string.view_less)
                    expndableGroup.visibility = View.VISIBLE
                    btnCloseTicket.isVisible = data.ticketOrigin.equals("MQ", ignoreCase = true) &&
                        data.status.equals("closed", ignoreCase = true).not()
                } else {
                    textViewViewSwitcher.text = root.context.getString(R.string.view_more)
                    expndableGroup.visibility = View.GONE
                    btnCloseTicket.isVisible = false
                }

                // The position is captured at bind time, which holds because every toggle redraws
                // all rows and so rebinds fresh positions.
                textViewViewSwitcher.setOnClickListener {
                    expandOrCollapse(position)
                }
            }

            view.btnCloseTicket.setOnClickListener {
                listener?.invoke(data)
            }
        }

        /**
         * Works like an accordion, so at most one ticket is expanded at a time. With three items
         * and item 0 open, tapping item 2 closes 0 and opens 2, and tapping item 2 again leaves
         * all three closed.
         */
        private fun expandOrCollapse(position: Int) {
            for (i in 0 until list.size) {
                if (i == position) {
                    list[i].isExpand = list[i].isExpand.not()
                } else {
                    list[i].isExpand = false
                }
            }
            notifyDataSetChanged()
        }

        /**
         * A known code maps to its display label, and any other code gives an empty string, as
         * does a null category because it is replaced with "" before the call.
         */
        private fun String.getTicketCategory(): String =
            when (this){
                "SCOLINQ" -> "Selfcare Online Inquiry"
                "SCOLREQ" -> "Selfcare Online Request"
                "MOD" -> "MODIFICATION"
                "BIL01" -> "BILLING"
                "HWR01" -> "HARDWARE"
                "NDL01" -> "NDL"
                "ORD01" -> "ORDER"
                "SER01" -> "SERVICE"
                "SCOLBILL" -> "Selfcare Online Billing"
                "SCOLCOMP" -> "Selfcare Online Complaint"
                else -> ""
            }
    }


}
