/*
 * Shows a given message in a dialog that cannot be cancelled. The agree button is enabled only
 * while the agree checkbox is ticked. Pressing it closes the dialog and then runs the listener
 * stored by invokeContinue.
 */
package com.evritix.nxtdigital.style

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.databinding.CompanyNameChangeDialogBinding

class CompanyNameChangeAgreeDialog(context: Context, private val message: String) : AlertDialog(context, R.style.DialogTheme) {

    private lateinit var binding: CompanyNameChangeDialogBinding
    private var callBack: (() -> Unit)? = null

    init {
        // Back presses and taps outside do not close it, so the agree button is the only way out.
        setCancelable(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = CompanyNameChangeDialogBinding.inflate(layoutInflater)

        setContentView(binding.root)


        binding.txtMessage?.text = message
        // The button follows the checkbox only after the first change; its starting state comes
        // from the layout.
        binding.checkboxAgree?.setOnCheckedChangeListener { _, isChecked ->
            binding.btnAgree?.isEnabled = isChecked
        }
        binding.btnAgree?.setOnClickListener {
            dismiss()
            callBack?.invoke()
        }
    }

    /**
     * Stores a single listener, and a later call replaces it. It is read when the button is
     * clicked, so it may be set before or after show().
     */
    fun invokeContinue(listener: () -> Unit) {
        callBack = listener
    }
}
