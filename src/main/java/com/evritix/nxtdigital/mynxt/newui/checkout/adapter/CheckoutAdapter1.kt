/*
 * Shows PlanDetails rows at checkout in a RecyclerView, each with a name, a channel count, a
 * price, a period label and a remove button. Each row binds from the list by adapter position. The
 * remove button deletes the bound item from that list, refreshes all rows and passes the remaining
 * list to the callback. setItems replaces the list and always reports it. The price goes into the
 * _amount string as the raw tariff value, with no currency formatting, and the period label always
 * comes from the item's own fields.
 */
package com.evritix.nxtdigital.mynxt.newui.checkout.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.databinding.ItemNewPackToCheckoutBinding
import com.evritix.nxtdigital.mynxt.model.PlanDetails
import com.evritix.nxtdigital.mynxt.util.getTariffType
import java.util.Locale

class CheckoutAdapter1(private var list: List<PlanDetails>) :
        RecyclerView.Adapter<CheckoutAdapter1.CheckoutHolder>() {

    /**
     * Set through removePlanCallBack1(); it fires after each removal and on every setItems call,
     * and gets only the list.
     */
    private var removePlanCallBack1: ((List<PlanDetails>) -> Unit)? = null

    inner class CheckoutHolder(private var view: ItemNewPackToCheckoutBinding) : RecyclerView.ViewHolder(view.root) {
        @SuppressLint("SetTextI18n")
        fun bind() {
            // Uses the live adapter position; a row at NO_POSITION is left unbound.
            val position = this.adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                val data = list[position]
                view.run {
                    textPackName?.text = data.planname?.trim()?.uppercase(Locale.ENGLISH)


                    if (data.plantype == "CHANNEL") {
                        textChannelCount?.visibility = View.GONE
                    } else {
                        textChannelCount?.visibility = View.VISIBLE
                        textChannelCount?.text = root.context.getString(R.string.channels_count, data.numchannels.toString())
                    }
                    textAmount?.text = root.context.getString(R.string._amount, data.tariff)
                    labelMonth?.text = "/${data.tariffperiod ?: ""}${getTariffType(data.tariffperiodtype)}"

                    // Removal happens before the callback, so the listener sees the list without
                    // data.
                    btnRemove?.setOnClickListener {
                        remove(data)
                        removePlanCallBack1?.invoke(list)

                    }
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckoutHolder {
        val view =
                ItemNewPackToCheckoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CheckoutHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun setItems(list: ArrayList<PlanDetails>) {
        this.list = list
        notifyDataSetChanged()
        removePlanCallBack1?.invoke(list)
    }

    override fun onBindViewHolder(holder: CheckoutHolder, position: Int) {
        holder.bind()

    }

    /**
     * The cast needs a mutable backing list, such as the ArrayList from setItems. Only the first
     * equal element is removed, and then all rows redraw.
     */
    private fun remove(plan: PlanDetails) {
        (list as MutableList<PlanDetails>).remove(plan)
        notifyDataSetChanged()
    }

    fun removePlanCallBack1(listener: (List<PlanDetails>) -> Unit) {
        removePlanCallBack1 = listener
    }


}
