/*
 * Backs a RecyclerView of cart rows, drawn from one of two lists: plan price details
 * (PlanpriceDetails) or cart entries (AddToCart). getItemCount and bindItems both use the
 * plan-price list whenever it is non-empty and fall back to the cart entries otherwise, so the two
 * must keep that same rule. setItems and setRemoveItems replace the data and redraw the whole
 * list. Each row's remove button sends its own item, wrapped in a one-element list, to whichever
 * listener matches the list it came from.
 */
package com.evritix.nxtdigital.mynxt.newui.cart.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.databinding.ItemCartBinding
import com.evritix.nxtdigital.mynxt.model.AddToCart
import com.evritix.nxtdigital.mynxt.model.PlanpriceDetails
import com.evritix.nxtdigital.mynxt.util.toCurrency

/**
 * list holds plan price rows and cartList holds cart entry rows; only one of them is shown at a
 * time, and a non-empty list wins.
 */
class CartAdapter(private var list: ArrayList<PlanpriceDetails>, var cartList: ArrayList<AddToCart>) :
    RecyclerView.Adapter<CartAdapter.CartHolder>() {

    /**
     * Called with the tapped row's plan when rows come from list; while it is null, the remove tap
     * does nothing.
     */
    private var removeClickListener: ((List<PlanpriceDetails>) -> Unit)? = null

    /**
     * Same as removeClickListener, but for rows bound from cartList.
     */
    private var removeCartClickListener: ((List<AddToCart>) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartHolder {
        val binding = ItemCartBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CartHolder(binding)
    }

    /**
     * The count follows the same source rule as bindItems: with list empty and cartList holding 3
     * entries this returns 3, and bindItems then reads cartList.
     */
    override fun getItemCount() = if (list.size != 0) {
        list.size
    } else {
        cartList.size
    }

    override fun onBindViewHolder(holder: CartHolder, position: Int) {
        holder.bindItems()
    }

    fun setItems(planList: ArrayList<PlanpriceDetails>?) {
        // The old list is cleared in place only when a different instance is passed; clearing the
        // same instance would wipe the incoming data. A null argument leaves the adapter with the
        // cleared, empty list.
        if (planList !== list) list.clear()
        if (planList != null) {
            list = planList
        }
        notifyDataSetChanged()
    }

    fun setRemoveItems(planList: ArrayList<AddToCart>?) {
        // The old cart list is emptied first, so a null argument leaves no cart rows.
        cartList.clear()
        if (planList != null) {
            cartList = planList
        }
        notifyDataSetChanged()
    }

    fun setRemoveCartClickListener(listener: (List<AddToCart>) -> Unit) {
        removeCartClickListener = listener
    }

    fun setRemoveClickListener(listener: (List<PlanpriceDetails>) -> Unit) {
        removeClickListener = listener
    }

    inner class CartHolder(private val view: ItemCartBinding) : RecyclerView.ViewHolder(view.root) {

        fun bindItems() {
            val index = adapterPosition
            // adapterPosition can be NO_POSITION while the adapter's data is changing; binding is
            // skipped then, to avoid an out-of-range index.
            if (index != RecyclerView.NO_POSITION) {
                if (list.size != 0) {
                    // Captured here so that the click handler removes the item this row was bound
                    // to.
                    val data = list[index]
                    view.apply {
                        textPackName?.text = list[index].productName ?: "NA"
                        textAmount?.text = list[index].subscriptionamount.toCurrency()
                        textAmount?.visibility = View.VISIBLE
                        labelMonth?.visibility = View.VISIBLE
                        // "A-la-carte" rows hide the channel count; every other product type shows
                        // it through the channels_count string, with an empty value when the count
                        // is null.
                        if (list[index].productType == "A-la-carte") textChannelCount?.visibility =
                            View.GONE
                        else {
                            textChannelCount?.visibility = View.VISIBLE
                            textChannelCount?.text = root.context.getString(
                                R.string.channels_count, list[index].channelCount ?: ""
                            )
                        }
                        btnRemove.setOnClickListener {
                            removeClickListener?.invoke(listOf(data))
                        }
                    }
                } else {
                    val cartData = cartList[index]
                    view.apply {
                        textPackName?.text = cartList[index].planDetails?.productName ?: "NA"
                        // LCO price when plan details exist, otherwise zero
                        var pri = 0.0
                        if (cartList[index].planDetails != null) {
                            // The fallback chain is lcoPrice, then price, then 0.0; for example, a
                            // null lcoPrice with a price of 199.0 gives 199.0.
                            if (cartList[index].planDetails!!.lcoPrice != null) pri =
                                cartList[index].planDetails!!.lcoPrice!!
                            else pri = cartList[index].planDetails?.price ?: 0.0
                        }
                        textAmount?.text = pri.toCurrency()
                        // In cart-entry mode the amount is formatted but hidden, together with the
                        // month label.
                        textAmount?.visibility = View.GONE
                        labelMonth?.visibility = View.GONE
                        if (cartList[index].planType == "A-la-carte") textChannelCount?.visibility =
                            View.GONE
                        else {
                            textChannelCount?.visibility = View.VISIBLE
                            textChannelCount?.text = root.context.getString(
                                R.string.channels_count, cartList[index].planDetails?.channelCount
                                    ?: ""
                            )
                        }
                        btnRemove.setOnClickListener {
                            removeCartClickListener?.invoke(listOf(cartData))
                        }
                    }
                }


            }
        }
    }

}
