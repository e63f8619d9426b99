/*
 * Shows a consent dialog that cannot be cancelled and starts with agreement already given. A terms
 * link runs its own listener, and the agree button closes the dialog and then runs the continue
 * listener. Both listeners are stored by the invoke methods and read at click time.
 */
package com.evritix.nxtdigital.style

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.databinding.LiveNowDialogBinding

class LiveNowDialog(context: Context) : AlertDialog(context, R.style.DialogTheme) {

    private lateinit var binding: LiveNowDialogBinding
    private var callBack: (() -> Unit)? = null
    private var callTermsCond: (() -> Unit)? = null

    init {
        setCancelable(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = LiveNowDialogBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // Starts checked and enabled, so the user can continue at once. Unticking the checkbox
        // then disables the button through the listener below.
        binding.checkboxAgree?.isChecked = true
        binding.btnAgree?.isEnabled = true

        binding.checkboxAgree?.setOnCheckedChangeListener { _, isChecked ->
            binding.btnAgree?.isEnabled = isChecked
        }

        // Opening the terms leaves the dialog on screen; only the agree button closes it.
        binding.termsAndCond?.setOnClickListener { callTermsCond?.invoke() }

        binding.btnAgree?.setOnClickListener {
            dismiss()
            callBack?.invoke()
        }

    }

    fun invokeContinue(listener: () -> Unit) {
        callBack = listener
    }

    /**
     * Replaces any earlier terms listener. If none is set, tapping the link does nothing.
     */
    fun invokeTermsCond(listener: () -> Unit) {
        callTermsCond = listener
    }
}
