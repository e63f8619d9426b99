/*
 * Binds each PlanStatus to an item row that shows the plan name, the reason and the activation
 * status. The holder does not receive its item; bind looks it up in the adapter's list by
 * adapterPosition. The status label is drawn red for FAILED and blue for any other value.
 */
package com.evritix.nxtdigital.mynxt.newui.status

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.databinding.ItemStatusBinding
import com.evritix.nxtdigital.mynxt.model.PlanStatus
import java.util.Locale

class StatusAdapter(private val list: List<PlanStatus>): RecyclerView.Adapter<StatusAdapter.StatusHolder>() {

    inner class StatusHolder(private val view: ItemStatusBinding):RecyclerView.ViewHolder(view.root){
        fun bind(){
            // A holder with no position, such as one whose item was just removed, is skipped, so
            // the list is never indexed with -1.
            adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let {
                list[it].also {
                    with(view) {
                        // A null name stays null; otherwise " basic " becomes "BASIC", with
                        // Locale.ENGLISH keeping the result the same on every device locale.
                        textPlanName.text = it.planName?.trim()?.uppercase(Locale.ENGLISH)
                        textMessage.text = it.reason
                        // Case-sensitive match: "failed" or a null status takes the blue branch.
                        if (it.activationStatus == "FAILED"){
                            textStatus.setTextColor(ContextCompat.getColor(view.root.context,R.color.light_red))
                            textStatus.setBackgroundResource(R.drawable.border_red)

                            textStatus.text = it.activationStatus
                        }else{
                            textStatus.setTextColor(ContextCompat.getColor(view.root.context,R.color.blue_dark))
                            textStatus.setBackgroundResource(R.drawable.border_blue)

                            textStatus.text = it.activationStatus
                        }
                    }
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatusHolder {
        return StatusHolder(ItemStatusBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ))
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: StatusHolder, position: Int) {
        // The position argument goes unused because bind reads adapterPosition itself.
        holder.bind()
    }
}
