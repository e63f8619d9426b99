/*
 * Shows renewable plans as a selectable RecyclerView list on top of BasePackAdapter, which owns
 * the items, the check state and the choice mode. Each row is bound from the holder's current
 * adapter position, so a row that is being removed is skipped. Check taps are passed back to the
 * base adapter by position. Taps on View Channels go to a listener the screen registers.
 */
package com.evritix.nxtdigital.mynxt.newui.home.pack.renew.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.databinding.ItemPackBinding
import com.evritix.nxtdigital.mynxt.model.Plan
import com.evritix.nxtdigital.mynxt.newui.home.pack.adapter.BasePackAdapter
import com.evritix.nxtdigital.mynxt.util.avoidMultipleClick
import com.evritix.nxtdigital.mynxt.util.getTariff
import com.evritix.nxtdigital.mynxt.util.toCurrency
import java.util.Locale

/**
 * The incoming list is copied with toMutableList, so the base adapter works on its own mutable
 * list and not on the caller's.
 */
class RenewAdapter(context: Context, list: List<Plan>, choiceMode: Int):
    BasePackAdapter<Plan, RenewAdapter.RenewViewHolder>(context, list.toMutableList(), choiceMode){

    /**
     * Stays null until setOnViewClickListener is called, and while null a View Channels tap does
     * nothing.
     */
    internal var channelClickListener: ((Plan) -> Unit)? = null
    /**
     * Read only inside bind, so a change shows only on rows bound after it, such as after a notify
     * call.
     */
    var isCheckEnabled: Boolean = true

    override fun initViewHolder(parent: ViewGroup, viewType: Int): RenewViewHolder {
        val binding = ItemPackBinding.inflate(LayoutInflater.from(context), parent, false)
        return RenewViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RenewViewHolder, position: Int) {
        // The position argument is not used; bind reads adapterPosition itself.
        holder.bind()
    }

    fun setOnViewClickListener(listener: (Plan) -> Unit){
        channelClickListener = listener
    }

    inner class RenewViewHolder(private val view: ItemPackBinding): RecyclerView.ViewHolder(view.root){
        fun bind(){
            val adapter = this@RenewAdapter
            val position = adapterPosition

            // NO_POSITION means the holder has no current adapter position, so the row is left
            // unbound and getItem is never called with -1.
            if(position == RecyclerView.NO_POSITION)
                return

            val plan = adapter.getItem(position)
            with(view){

                //Pack name
                textPlanName.text = plan.planname?.trim()?.uppercase(Locale.ENGLISH)

                //Channel Counts
                textChannelCount.text = adapter.context.getString(R.string.channels_count, plan.numchannels.toString())

                //Amount
                textAmount.text = adapter.context.getString(R.string._amount, (plan.selectedTariff?.tariff ?: 0.0).toCurrency())
                // Views reached with ?. are nullable binding fields, present only in some layouts;
                // when one is null that step is skipped.
                labelMonth?.text = getTariff(plan.selectedTariff?.tariffperiodtype)

                //Select Layout
                checkLayout.isChecked = adapter.isItemChecked(plan)
                // A choiceMode of -1 gets the round selector, and any other value gets the square
                // one.
                btnCheck?.setBackgroundResource(
                    if(adapter.choiceMode == -1)
                        R.drawable.item_check_selector
                    else
                        R.drawable.item_check_square_selector
                )
                btnCheck?.isEnabled = adapter.isCheckEnabled
                btnCheck?.isChecked = adapter.isItemChecked(plan)

                // The listener is set again on every bind, and the position it passes is the one
                // read when this bind ran.
                btnCheck?.setOnClickListener {
                    adapter.setItemChecked(position)
                }

                //Channel Click
                btnViewChannels?.avoidMultipleClick {
                    // Passes the plan captured at bind, so the listener receives the plan this row
                    // was showing.
                    channelClickListener?.invoke(plan)
                }

            }

        }
    }
}
