/*
 * Shows checkout items of mixed kinds in a RecyclerView, each row with an uppercased pack name, a
 * formatted amount and a remove button. The adapter picks a holder by the item's runtime type
 * (RenewProduct, Plan or PlanpriceDetails), and all three holders inflate the same row binding.
 * Each holder reads its item back through getItem at its adapterPosition. Pressing remove deletes
 * that item from the adapter's own list, notifies the removal, then passes the whole remaining
 * list to the listener set with setOnRemoveClickListener.
 */
package com.evritix.nxtdigital.mynxt.newui.checkout.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.databinding.ItemNewPackToCheckoutNewBinding
import com.evritix.nxtdigital.mynxt.model.Plan
import com.evritix.nxtdigital.mynxt.model.PlanpriceDetails
import com.evritix.nxtdigital.mynxt.model.product.RenewProduct
import com.evritix.nxtdigital.mynxt.util.toCurrency

import java.util.Locale

/**
 * The list may be null, in which case getItemCount reports 0 and nothing binds; setItems replaces
 * it wholesale.
 */
class CheckoutAdapter2(private var list: MutableList<Any>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These values are returned by getItemViewType and switched on again in both
     * onCreateViewHolder and onBindViewHolder, so the three places must stay in step.
     */
    companion object {
        private const val VIEW_TYPE_ADD = 1
        private const val VIEW_TYPE_RENEW = 2
        private const val VIEW_TYPE_EXPIRED = 3
    }

    /**
     * Called with the remaining list after a successful removal, not with the removed item.
     */
    private var removeClickListener: ((Any) -> Unit)? = null
    fun setOnRemoveClickListener(listener: ((Any) -> Unit)?) {
        removeClickListener = listener
    }

    /**
     * The else branch serves VIEW_TYPE_EXPIRED and also any other view type value.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_ADD -> {
                val binding = ItemNewPackToCheckoutNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                AddProductHolder(binding)
            }
            VIEW_TYPE_RENEW -> {
                val binding = ItemNewPackToCheckoutNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                RenewProductHolder(binding)
            }
            else -> {
                val binding = ItemNewPackToCheckoutNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                RenewExpiredProductHolder(binding)
            }
        }

    }

    /**
     * The casts depend on onCreateViewHolder having built the holder class that matches the same
     * view type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            VIEW_TYPE_ADD -> (holder as AddProductHolder).bind()
            VIEW_TYPE_RENEW -> (holder as RenewProductHolder).bindRenewPacks()
            else -> (holder as RenewExpiredProductHolder).bindRenewExpiredPacks()
        }
    }

    /**
     * An item of any other class falls back to the default view type 0, which goes to the else
     * branches here and in creation and binding.
     */
    override fun getItemViewType(position: Int): Int {
        val data = list?.get(position)
        return when (data) {
            is RenewProduct -> VIEW_TYPE_RENEW
            is Plan -> VIEW_TYPE_EXPIRED
            is PlanpriceDetails -> VIEW_TYPE_ADD
            else -> super.getItemViewType(position)
        }
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    /**
     * toMutableList builds a new list, so later removals do not change the caller's list; the
     * whole view is redrawn.
     */
    fun setItems(list: List<Any>?) {
        this.list = list?.toMutableList()
        notifyDataSetChanged()
    }

    /**
     * Returns null when the list is null; a position outside the list makes get throw.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getItem(position: Int): T? {
        return list?.get(position) as? T
    }

    /**
     * The index is read before removal because it cannot be found afterwards. Removal matches by
     * equals, so the first equal entry goes. Returns null for a null list and false when the item
     * is absent, and only true triggers notifyItemRemoved.
     */
    private fun remove(plan: Any): Boolean? {
        val position = list?.indexOf(plan)
        val removed = list?.remove(plan)
        if (removed == true && position != null) {
            notifyItemRemoved(position)
        }
        return removed
    }

    inner class AddProductHolder(private val view: ItemNewPackToCheckoutNewBinding) : RecyclerView.ViewHolder(view.root) {
        fun bind() {
            // The position is NO_POSITION while an adapter update is pending, and binding is
            // skipped then.
            val position = adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                val item = getItem<PlanpriceDetails>(position)
                item?.let {
                    view.apply {
                        textPackName?.text = it.productName?.trim()?.uppercase(Locale.ENGLISH)
                        val amount = it.subscriptionamount
                        textAmount?.text = root.context.getString(R.string._amount, amount.toCurrency())

                        // The click handler captures the item rather than the position, so it
                        // still removes the right entry after other rows shift.
                        btnRemove?.setOnClickListener {
                            if (remove(item) == true) {
                                list?.let { data ->
                                    removeClickListener?.invoke(data)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    inner class RenewExpiredProductHolder(private val view: ItemNewPackToCheckoutNewBinding) : RecyclerView.ViewHolder(view.root) {
        fun bindRenewExpiredPacks() {
            val position = adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                val item = getItem<Plan>(position)
                item?.let { it ->
                    view.apply {
                        textPackName?.text = it.productName?.trim()?.uppercase(Locale.ENGLISH)
                        // An exact 0.0 subscription amount falls back to price plus NCF price,
                        // e.g. price 100.0 and ncfPrice 20.0 show 120.0; any other value is shown
                        // as is.
                        val amount = if (it.subscriptionAmount == 0.0) {
                            it.price + it.ncfPrice
                        } else {
                            it.subscriptionAmount
                        }
                        textAmount?.text = root.context.getString(R.string._amount, amount.toCurrency())

                        btnRemove?.setOnClickListener {
                            if (remove(item) == true) {
                                list?.let { data ->
                                    removeClickListener?.invoke(data)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    inner class RenewProductHolder(private val view: ItemNewPackToCheckoutNewBinding) : RecyclerView.ViewHolder(view.root) {
        fun bindRenewPacks() {
            val position = adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                val item = getItem<RenewProduct>(position)
                item?.let {
                    view.apply {
                        // Name and amount come from the nested planpricedetails, so both are null
                        // when it is missing.
                        textPackName?.text = it.planpricedetails?.productName?.trim()?.uppercase(Locale.ENGLISH)
                        val amount = it.planpricedetails?.subscriptionamount
                        textAmount?.text = root.context.getString(R.string._amount, amount.toCurrency())

                        btnRemove?.setOnClickListener {
                            if (remove(item) == true) {
                                list?.let { data ->
                                    removeClickListener?.invoke(data)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
