/*
 * Agreement dialog on a themed AlertDialog that cannot be cancelled. The agree button's enabled
 * state follows the checkbox. The terms link runs the callback given to invokeTermsCond, and
 * agreeing dismisses the dialog and then runs the callback given to invokeContinue. Callbacks that
 * were never registered are skipped.
 */
package com.evritix.nxtdigital.mynxt.newui.home.dashboard.dialog

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.databinding.DhurgostavDialogBinding

class DurgostavDialog(context: Context) : AlertDialog(context, R.style.DialogTheme) {

    private lateinit var binding: DhurgostavDialogBinding

    private var callBack: (() -> Unit)? = null
    private var callTermsCond: (() -> Unit)? = null


    init {
        setCancelable(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DhurgostavDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The change listener fires only on later changes, so a checkbox that starts checked needs
        // its button enabled here.
        binding.checkboxAgree?.takeIf { it.isChecked }?.run {
            binding.btnAgree?.isEnabled = true
        }

        binding.checkboxAgree?.setOnCheckedChangeListener { button, b ->
            binding.btnAgree?.isEnabled = b
        }

        binding.termsAndCond?.setOnClickListener {
            callTermsCond?.invoke()
        }

        binding.btnAgree?.setOnClickListener {
            // The dialog is dismissed first, so the continue callback runs after it is closed.
            dismiss()
            callBack?.invoke()
        }

    }


    fun invokeContinue(listener: () -> Unit) {
        callBack = listener
    }

    fun invokeTermsCond(listener: () -> Unit) {
        callTermsCond = listener
    }
}
