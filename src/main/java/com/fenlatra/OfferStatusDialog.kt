/*
 * Shows the offer status layout with two buttons: continue dismisses the dialog and then runs the
 * callback set through invokePaymentProcess, while back only dismisses it. Unlike the auto-renew
 * dialog that shares this layout, it keeps the layout's own texts and the default cancelability.
 */
package com.fenlatra

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.databinding.OfferStatusDialogBinding

class OfferStatusDialog(context: Context) : AlertDialog(context, R.style.DialogTheme) {
    private lateinit var binding: OfferStatusDialogBinding
    private var callBack :(()->Unit)?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OfferStatusDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)


        binding.btnContinue.setOnClickListener {
            dismiss()
            callBack?.invoke()
        }

        binding.btnBack.setOnClickListener {
            dismiss()
        }
    }

    fun invokePaymentProcess(listener: (() -> Unit)) {
        callBack = listener
    }
}
