/*
 * Shows Plan rows at checkout in a RecyclerView, each with a name, a channel count, a price, a
 * period label and a remove button. Each row reads its item straight from the adapter's list by
 * adapter position. Pressing remove deletes that plan from the same list, redraws every row, then
 * passes the shortened list and the removed plan to the single registered callback. setItems swaps
 * in a new list and, unless the action is ACTION_SUBSCRIPTION, reports it with a null plan. The
 * callback must be registered before these events to hear about them.
 */
package com.evritix.nxtdigital.mynxt.newui.checkout.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.databinding.ItemNewPackToCheckoutBinding
import com.evritix.nxtdigital.mynxt.model.Plan
import com.evritix.nxtdigital.mynxt.newui.checkout.CheckoutActivity
import com.evritix.nxtdigital.mynxt.util.getTariffType
import com.evritix.nxtdigital.mynxt.util.toCurrency
import com.melvebex.extensions.isNotNull
import java.util.Locale

class CheckoutAdapter(private var list: List<Plan>, private val action : Int)  :
        RecyclerView.Adapter<CheckoutAdapter.CheckoutHolder>() {

    /**
     * Single listener set through removePlanCallBack(); it gets the current list and the removed
     * plan, or null when fired from setItems.
     */
    private var removePlanCallBack: ((List<Plan>, Plan?) -> Unit)? = null

    inner class CheckoutHolder(private var view: ItemNewPackToCheckoutBinding) : RecyclerView.ViewHolder(view.root) {
        @SuppressLint("SetTextI18n")
        fun bind() {
            // Uses the holder's live adapter position, not a passed-in one; at NO_POSITION the
            // views keep whatever they last showed.
            val position = this.adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                val data = list[position]

                view.run {
                    textPackName?.text = data.planname?.trim()?.uppercase(Locale.ENGLISH)


                    // Channel-type plans hide the count; every other type shows numchannels
                    // through the channels_count string.
                    if (data.plantype == "CHANNEL") {
                        textChannelCount?.visibility = View.GONE
                    } else {
                        textChannelCount?.visibility = View.VISIBLE
                        textChannelCount?.text = root.context.getString(
                                R.string.channels_count,
                                data.numchannels.toString()
                        )
                    }

                    // A selected tariff takes priority over the plan's own tariff fields for both
                    // price and period. For a tariffperiod of 3 the label is "/3" followed by the
                    // text getTariffType gives for the period type; a null period gives "/"
                    // followed by that text.
                    if (isNotNull(data.selectedTariff)) {
                        textAmount?.text = root.context.getString(R.string._amount, data.selectedTariff?.tariff.toCurrency())
                        labelMonth?.text = "/${data.selectedTariff?.tariffperiod ?: ""}${getTariffType(data.selectedTariff?.tariffperiodtype)}"
                    } else {
                        textAmount?.text = root.context.getString(R.string._amount, data.tariff.toCurrency())
                        labelMonth?.text = "/${data.tariffperiod ?: ""}${getTariffType(data.tariffperiodtype)}"
                    }

                    // data is captured at bind time, so the click removes the plan that was shown.
                    // The callback runs after removal, so the listener sees the list without that
                    // plan.
                    btnRemove?.setOnClickListener {
                        remove(data)
                        removePlanCallBack?.invoke(list, data)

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

    fun setItems(list: ArrayList<Plan>) {
        this.list = list
        notifyDataSetChanged()
        // For subscriptions the new list is not reported; any other action reports it with a null
        // removed plan.
        if( action!=CheckoutActivity.ACTION_SUBSCRIPTION)
        removePlanCallBack?.invoke(list, null)
    }

    override fun onBindViewHolder(holder: CheckoutHolder, position: Int) {
        holder.bind()

    }

    /**
     * The cast needs a mutable backing list, such as the ArrayList from setItems. Only the first
     * element equal to plan is removed, and then every row redraws.
     */
    private fun remove(plan: Plan) {
        (list as MutableList<Plan>).remove(plan)
        notifyDataSetChanged()
    }

    fun removePlanCallBack(listener: (List<Plan>, Plan?) -> Unit) {
        removePlanCallBack = listener
    }


}
