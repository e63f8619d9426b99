/*
 * Shows a list of Plan rows in a RecyclerView, each with its name, channel count, tax-inclusive
 * price and period, plus view-channels and remove controls. The host supplies the click callbacks
 * and toggles remove mode. setItem replaces the data and always switches remove mode off. Every
 * change triggers a full notifyDataSetChanged, and each holder reads its Plan from the adapter's
 * current list at bind time.
 */
package com.evritix.nxtdigital.mynxt.newui.home.manage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.databinding.ItemManagePackBinding
import com.evritix.nxtdigital.mynxt.model.Plan
import com.evritix.nxtdigital.mynxt.util.avoidMultipleClick
import com.evritix.nxtdigital.mynxt.util.getTariff
import com.evritix.nxtdigital.mynxt.util.toCurrency

import java.util.Locale

class ManagePackAdapter(private var list: List<Plan>) :
    RecyclerView.Adapter<ManagePackAdapter.ManageHolder>() {

    private var removeClickListener : ((Plan) -> Unit)? = null
    private var channelClickListener : ((Plan) -> Unit)? = null
    /**
     * When true, every row shows its remove group and hides its view-channels button.
     */
    private var isRemoveEnabled : Boolean = false
    companion object {
        /**
         * Tax rate applied to tariff plus NCF price when the displayed amount is computed.
         */
        const val TAX_PERCENT = 0.18
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManageHolder {
        return ManageHolder(
            ItemManagePackBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ManageHolder, position: Int) {
        holder.bind()
    }

    fun setRemoveEnabled( isEnabled : Boolean){
        this.isRemoveEnabled = isEnabled
        notifyDataSetChanged()
    }

    fun setItem( list : List<Plan>){
        this.list = list
        isRemoveEnabled = false
        notifyDataSetChanged()
    }

    fun setOnRemoveClickListener( listener : ((Plan) -> Unit)?){
       this.removeClickListener = listener
    }

    fun setOnViewChannelClickListener( listener : ((Plan) -> Unit)?){
        this.channelClickListener = listener
    }

    inner class ManageHolder(private val view: ItemManagePackBinding) : RecyclerView.ViewHolder(view.root) {

        fun bind() {
            // A position of -1 means the holder has no adapter position, and binding is then
            // skipped entirely.
            val pos = adapterPosition
            if(pos != -1) {
                val data = list[pos]
                // Example: a tariff of 100 and an ncfprice of 50 give a tax of 27.0 and a shown
                // amount of 177.0, before toCurrency formats it.
                val tax : Double = (data.tariff + data.ncfprice)* TAX_PERCENT
                val tariff : Double= (data.tariff + data.ncfprice) + tax
                view.textPlanName?.text = data.planname?.trim()?.uppercase(Locale.ENGLISH)
                // Plans of type CHANNEL get empty channel-count text, which clears any text a
                // recycled holder still shows.
                if(data.plantype != "CHANNEL")
                    view.textChannelCount?.text = view.root.context.getString(
                        R.string.channels_count,
                        data.numchannels.toString()
                    )
                else
                    view.textChannelCount?.text = ""
                view.textAmount?.text = view.root.context.getString(
                    R.string._amount, tariff.toCurrency()
                )
                view.labelMonth?.text = getTariff(data.tariffperiodtype)
                // View channels is hidden in remove mode and for CHANNEL plans.
                view.btnViewChannels?.visibility = if (isRemoveEnabled || data.plantype == "CHANNEL") View.GONE else View.VISIBLE
                view.removeGroup?.visibility = if(isRemoveEnabled) View.VISIBLE else View.GONE
                // The listener fields are read at click time, so callbacks set after binding still
                // fire; the Plan passed is the one captured at bind time.
                view.btnViewChannels?.avoidMultipleClick {
                    channelClickListener?.invoke(data)
                }
                view.btnRemove?.setOnClickListener {
                    removeClickListener?.invoke(data)
                }
            }
        }

    }
}
