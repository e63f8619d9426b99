/*
 * Binds each `TransactionHistory` to a row of the list. The adapter keeps the caller's mutable
 * list itself rather than a copy, so `clear` empties that same list and then redraws.
 */
package com.evritix.nxtdigital.mynxt.newui.home.transactionHistory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.databinding.ItemTransactionHistoryBinding
import com.evritix.nxtdigital.mynxt.model.TransactionHistory
import com.evritix.nxtdigital.mynxt.util.toCurrency

class TransactionHistoryAdapter(private val list: MutableList<TransactionHistory>)
    : RecyclerView.Adapter<TransactionHistoryAdapter.ViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(
            ItemTransactionHistoryBinding.inflate(
                LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }

    fun clear() {
        list.clear()
        // Every item is gone at once, so a full data-set refresh is signalled.
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val view: ItemTransactionHistoryBinding)
        : RecyclerView.ViewHolder(view.root) {

        fun bind() {
            // The position is read at bind time; a row with no valid position is left unbound.
            val pos = adapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                val history = list[pos]
                // A missing date or transaction type shows the `notAvailable` string instead.
                view.textViewDate?.text = history.created ?: view.root.context
                    .getString(R.string.notAvailable)
                view.textViewTransactionType?.text = history.transactionType ?: view.root.context
                    .getString(R.string.notAvailable)
                // The amount is formatted by `toCurrency` and placed into the `rupeeIcon` string.
                view.textViewAmount?.text = view.root.context
                    .getString(R.string.rupeeIcon, history.amount.toCurrency())
                // Null parts are dropped before joining: ("Recharge", null) gives "Recharge", and
                // both null gives an empty string.
                view.textViewDescription?.text =
                    listOfNotNull(history.description1, history.description2).joinToString(" ")
            }
        }
    }
}
