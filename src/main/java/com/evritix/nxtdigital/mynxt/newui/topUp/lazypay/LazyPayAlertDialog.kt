/*
 * Shows a themed modal with a fixed title and the caller's message; the OK button only dismisses
 * it, and nothing is reported back.
 */
package com.evritix.nxtdigital.mynxt.newui.topUp.lazypay

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.databinding.DialogLazypayErrorBinding

class LazyPayAlertDialog(context: Context, var message: String) : AlertDialog(context, R.style.DialogTheme) {
  private lateinit var binding: DialogLazypayErrorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogLazypayErrorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.txtTitle.text = context.getString(R.string.lazyPay)
        binding.txtMessage.text = message

        // Content is bound in onCreate, so changing message after the dialog is first shown does
        // not update it.
        binding.btnOk.setOnClickListener { dismiss() }



    }
}
