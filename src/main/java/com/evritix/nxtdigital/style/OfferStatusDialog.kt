package com.evritix.nxtdigital.style

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.databinding.OfferStatusDialogBinding

/**
 * Presents continue and back choices. Continue closes the dialog and then runs the listener stored
 * by invokePaymentProcess, while back only closes it. Cancellability is never changed here, so the
 * dialog's default applies.
 */
class OfferStatusDialog(context: Context) : AlertDialog(context, R.style.DialogTheme) {

    private lateinit var binding: OfferStatusDialogBinding
    private var callBack: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OfferStatusDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnContinue.setOnClickListener {
            // Closes the dialog before the callback runs, so any screen the callback opens is not
            // covered by this dialog.
            dismiss()
            callBack?.invoke()
        }

        binding.btnBack.setOnClickListener {
            dismiss()
        }

    }

    /**
     * Keeps one listener, and a later call replaces the earlier one.
     */
    fun invokePaymentProcess(listener: () -> Unit) {
        callBack = listener
    }
}
