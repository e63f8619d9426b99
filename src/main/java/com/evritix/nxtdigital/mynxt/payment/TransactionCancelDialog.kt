/*
 * Confirmation dialog with two buttons that sits over the payment page. In onCreate it inflates
 * its layout and wires buttonNo to run the registered cancel listener and then dismiss, while
 * buttonYes only dismisses.
 */
package com.evritix.nxtdigital.mynxt.payment

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import com.evritix.nxtdigital.mynxt.databinding.DialogCancelTransactionBinding

class TransactionCancelDialog(context: Context) : AlertDialog(context) {

    private lateinit var binding: DialogCancelTransactionBinding
    /**
     * The listener is read when the button is clicked, so it can be set after show(); if it is
     * null, buttonNo just dismisses.
     */
    private var cancelListener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogCancelTransactionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.buttonYes.setOnClickListener { dismiss() }

        binding.buttonNo.setOnClickListener {
            cancelListener?.invoke()
            dismiss()
        }
    }

    fun transactionCancelListener(listener: () -> Unit) {
        cancelListener = listener
    }

}
