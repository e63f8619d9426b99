/*
 * Shows a list of Plan items in a RecyclerView as checkable rows. One row layout is chosen for the
 * whole list from the constructor flags: a base/OTT layout with tariff choices, an à la carte
 * layout with a remote image, or a plain pack layout. Checked state lives in BasePackAdapter: rows
 * read it through isItemChecked and change it through setItemChecked. A tariff picked in a
 * base-pack row returns through updateTariff, which stores it, redraws the row and calls the check
 * listener again if the row is checked. Taps on a row's view-channels button go to the one
 * listener set by setOnViewClickListener.
 */
package com.evritix.nxtdigital.mynxt.newui.home.pack.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target.SIZE_ORIGINAL
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.databinding.ItemAlCartePackBinding
import com.evritix.nxtdigital.mynxt.databinding.ItemBasepackBinding
import com.evritix.nxtdigital.mynxt.databinding.ItemPackBinding
import com.evritix.nxtdigital.mynxt.model.Plan
import com.evritix.nxtdigital.mynxt.model.Tariff
import com.evritix.nxtdigital.mynxt.util.avoidMultipleClick
import com.evritix.nxtdigital.mynxt.util.getTariffType
import com.evritix.nxtdigital.mynxt.util.toCurrency

import java.util.Locale

/**
 * The flags are fixed at construction and apply to every row. The incoming list is copied with
 * toMutableList before it reaches the base class.
 */
class PackAdapter(
    context: Context,
    list: List<Plan>,
    choiceMode: Int,
    private val isAlacarte: Boolean = false,
    private val isBasePack: Boolean = false,
    private val isOttPack: Boolean = false
) : BasePackAdapter<Plan, RecyclerView.ViewHolder>(context, list.toMutableList(), choiceMode) {

    /**
     * Read only while a row binds, so changing it affects rows bound afterwards, or rows redrawn
     * after a notify call.
     */
    var isCheckEnabled = true
    private var channelClickListener: ((Plan) -> Unit)? = null

    override fun initViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is ignored. The base/OTT test runs first, so it wins when isAlacarte is also
        // true; the plain pack layout is used only when no flag is set.
        return when {
            isBasePack or isOttPack -> BasePackHolder(
                ItemBasepackBinding.inflate(LayoutInflater.from(context), parent, false)
            )
            isAlacarte -> AlPackHolder(
                ItemAlCartePackBinding.inflate(LayoutInflater.from(context), parent, false)
            )
            else -> PackHolder(
                ItemPackBinding.inflate(LayoutInflater.from(context), parent, false)
            )
        }
    }

    /**
     * Only one of the three checks matches, because initViewHolder creates exactly one holder type
     * for the whole list.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BasePackHolder)
            holder.bind()
        if (holder is PackHolder)
            holder.bind()
        if (holder is AlPackHolder)
            holder.bind()
    }

    /**
     * Writes the tariff straight into filteredList at this position, so position must be an index
     * into the filtered list. After the redraw, a checked item is passed to notifyCheckListener
     * with false, so the listener sees the new tariff.
     */
    fun updateTariff(position: Int, it: Tariff?) {
        filteredList[position].selectedTariff = it
        notifyItemChanged(position)
        if (isItemChecked(getItem(position)))
            notifyCheckListener(getItem(position), false)
    }

    fun clearSelectedItem() {
        clearChecked()
    }

    fun setOnViewClickListener(listener: (Plan) -> Unit) {
        channelClickListener = listener
    }

    inner class PackHolder(private val view: ItemPackBinding) :
        RecyclerView.ViewHolder(view.root) {
        fun bind() {
            // This position is captured in the click lambdas below and stays as it was at the time
            // of this bind.
            val position = adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                val item = getItem(position)
                view.apply {
                    textPlanName.text = item.planname?.trim()?.uppercase(Locale.ENGLISH)
                    textChannelCount.text =
                        context.getString(R.string.channels_count, item.numchannels.toString())
                    textAmount.text = context.getString(
                        R.string._amount,
                        (item.selectedTariff?.tariff ?: 0.0).toCurrency()
                    )

                    checkLayout.setChecked(isItemChecked(item))
                    // A choiceMode of -1 gives the round selector; every other value gives the
                    // square one.
                    btnCheck.setBackgroundResource(
                        if (choiceMode == -1)
                            R.drawable.item_check_selector
                        else
                            R.drawable.item_check_square_selector
                    )
                    btnCheck.isEnabled = isCheckEnabled
                    btnCheck.isChecked = isItemChecked(item)
                    btnCheck.setOnClickListener {
                        setItemChecked(position)
                    }

                    btnViewChannels.avoidMultipleClick {
                        channelClickListener?.invoke(item)
                    }

                }
            }
        }
    }

    private inner class AlPackHolder(private val view: ItemAlCartePackBinding) :
        RecyclerView.ViewHolder(view.root) {
        fun bind() {
            val position = adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                val item = getItem(position)
                view.apply {
                    textAlPlanName.text = item.planname?.trim()?.uppercase(Locale.ENGLISH)
                    // Unlike the plain pack row, this row shows item.tariff and ignores
                    // selectedTariff.
                    textAlAmount.text = context.getString(R.string._amount, item.tariff.toCurrency())

                    val isChecked = isItemChecked(item)


                    checkAlLayout.setChecked(isChecked)
                    btnAlCheck.setBackgroundResource(
                        if (choiceMode == -1)
                            R.drawable.item_check_selector
                        else
                            R.drawable.item_check_square_selector
                    )
                    btnAlCheck.isEnabled = isCheckEnabled
                    btnAlCheck.isChecked = isChecked
                    btnAlCheck.setOnClickListener { setItemChecked(position) }


                    // The image path comes from item.imageLink placed into a fixed base URL.
                    val url =
                        "https://media.example/images/${item.imageLink}"

                    // SIZE_ORIGINAL loads the image at its own full size, not at the size of the
                    // view. The placeholder shows while the image loads and also when the load
                    // fails.
                    Glide.with(view.root.context)
                        .load(url)
                        .override(SIZE_ORIGINAL, SIZE_ORIGINAL)
                        .placeholder(R.drawable.placeholder_channel)
                        .fallback(R.drawable.placeholder_channel)
                        .error(R.drawable.placeholder_channel)
                        .into(view.imgIcon)
                }
            }
        }
    }

    inner class BasePackHolder(private val view: ItemBasepackBinding) :
        RecyclerView.ViewHolder(view.root) {
        fun bind() {
            val position = adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                val item = getItem(position)
                view.apply {
                    // BASE plans show totalprice unchanged. Every other plan type gets a price
                    // worked out from its parts.
                    if (item.plantype == "BASE") {
                        textBaseAmount?.text = context.getString(
                            R.string._amount,
                            item.totalprice.toCurrency()
                        )
                    } else {
                        // Adds NCF to the tariff, then adds 18% GST on the sum. For example,
                        // tariff 100 and ncfprice 20 give 120, GST 21.6, and 141.6 shown.
                        var totalAmount = item.tariff + item.ncfprice
                        val gstAmount = totalAmount * (18.0 / 100.0)
                        totalAmount += gstAmount
                        textBaseAmount?.text = context.getString(
                            R.string._amount,
                            totalAmount.toCurrency()
                        )
                    }
                    // Views in this binding are reached with safe calls, so this holder still
                    // binds if a view is absent from the inflated layout.
                    textBasePlanName?.text =
                        item.planname?.trim()?.uppercase(Locale.ENGLISH)
                    textBaseChannelCount?.text =
                        context.getString(R.string.channels_count, item.numchannels.toString())

                    checkLayout?.setChecked(isItemChecked(item))
                    btnBaseCheck?.setBackgroundResource(
                        if (choiceMode == -1)
                            R.drawable.item_check_selector
                        else
                            R.drawable.item_check_square_selector
                    )
                    btnBaseCheck?.isEnabled = isCheckEnabled
                    btnBaseCheck?.isChecked = isItemChecked(item)
                    btnBaseCheck?.setOnClickListener {
                        setItemChecked(position)
                    }

                    btnBaseViewChannels.avoidMultipleClick {
                        channelClickListener?.invoke(item)
                    }

                    // The !! throws if plancode is null. A plan counts as OTT only when plancode
                    // contains "OTT" in any case and plantype is CHANNEL.
                    val isOtt =
                        item.plancode!!.contains("OTT", ignoreCase = true) && item.plantype == "CHANNEL"

                    // Plans that are neither BASE nor OTT channel get a fixed month label. The
                    // others get the tariff radio group, filled from tariffList and set to the
                    // current selection.
                    if (item.plantype != "BASE" && !isOtt) {
                        radioGroupTariff?.visibility = View.GONE
                        labelBaseMonth?.visibility = View.VISIBLE
                    } else {
                        radioGroupTariff?.visibility = View.VISIBLE
                        labelBaseMonth?.visibility = View.GONE
                        textViewBaseMonth?.text = getTariffType(item.tariffperiodtype)

                        radioGroupTariff?.addTariffList(item.tariffList)
                        radioGroupTariff?.setCheckChanged(item.selectedTariff)
                        // Sets the tariff on the item, then calls updateTariff. That stores it in
                        // filteredList, redraws this row and, if the row is checked, calls the
                        // check listener.
                        radioGroupTariff?.setOnTariffSelectedListener {
                            item.selectedTariff = it
                            updateTariff(position, it)
                        }
                    }
                }
            }
        }
    }
}
