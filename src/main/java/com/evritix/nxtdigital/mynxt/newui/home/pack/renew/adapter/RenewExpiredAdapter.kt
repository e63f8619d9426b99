/*
 * Binds plan rows for renewing expired packs, while selection and removal are handled through
 * BasePackAdapter. Each row shows the uppercased plan name, the channel count and the amount. It
 * also has a check button, whose style follows choiceMode and whose enabled state follows
 * isCheckEnabled, and a remove button. Taps on the channel count go to the listener set through
 * setOnViewClickListener.
 */
package com.evritix.nxtdigital.mynxt.newui.home.pack.renew.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.databinding.ItemRenewAfterExpiryBinding
import com.evritix.nxtdigital.mynxt.model.Plan
import com.evritix.nxtdigital.mynxt.newui.home.pack.adapter.BasePackAdapter
import com.evritix.nxtdigital.mynxt.util.avoidMultipleClick
import com.evritix.nxtdigital.mynxt.util.toCurrency
import java.util.Locale

class RenewExpiredAdapter(context: Context, list: List<Plan>, choiceMode: Int)
    : BasePackAdapter<Plan, RenewExpiredAdapter.PackHolder>(context, list.toMutableList(), choiceMode) {

    private var channelClickListener: ((Plan) -> Unit)? = null
    /**
     * Applied to each check button only when the row is bound, so rows already on screen need a
     * rebind to pick up a change.
     */
    var isCheckEnabled = true

    override fun onBindViewHolder(holder: PackHolder, position: Int) {
        holder.bind()
    }

    override fun initViewHolder(parent: ViewGroup, viewType: Int): PackHolder {
        val pack = ItemRenewAfterExpiryBinding.inflate(LayoutInflater.from(context), parent, false)
        return PackHolder(pack)
    }

    fun setOnViewClickListener(listener: (Plan) -> Unit){
        this.channelClickListener = listener
    }

    inner class PackHolder (private val view: ItemRenewAfterExpiryBinding): RecyclerView.ViewHolder(view.root) {

        fun bind() {
            // Reads the holder's current position instead of the position argument; a holder with
            // no position binds nothing.
            val position = adapterPosition
            if (position == RecyclerView.NO_POSITION) return
            val pack = getItem(position)
            // The fixed English locale keeps uppercasing the same whatever the device locale is.
            view.textPlanName?.text = pack.productName?.trim()?.toUpperCase(Locale.ENGLISH)
            view.textChannelCount?.text = context.getString(R.string.channels_count, pack.channelCount ?: "")
            view.textAmount?.text = context.getString(R.string._amount, pack.subscriptionAmount.toCurrency())

            val isChecked = isItemChecked(pack)
            view.checkLayout?.isChecked = isChecked
            // A choiceMode of -1 gets item_check_selector; any other value gets the square
            // selector.
            view.btnCheck?.setBackgroundResource(if(choiceMode == -1){R.drawable.item_check_selector}else{R.drawable.item_check_square_selector})
            view.btnCheck?.isEnabled = isCheckEnabled
            view.btnCheck?.isChecked = isChecked

            // Listeners are set again on every bind, so a recycled row acts on the plan it now
            // shows.
            view.btnCheck?.setOnClickListener { setItemChecked(position) }

            view.textChannelCount?.avoidMultipleClick{
                channelClickListener?.invoke(pack)
            }
           
            // Only the exact string "A-la-carte" hides the channel count; any other type name,
            // including null, shows it.
            if(pack.productTypeName == "A-la-carte"){
                view.textChannelCount?.visibility = View.GONE
            } else {
                view.textChannelCount?.visibility = View.VISIBLE
            }

            view.btnRemove?.setOnClickListener { remove(pack) }
        }
    }
}
