/*
 * Shows a non-cancelable notice with an underlined heading and the given message, and only lets
 * the user continue after ticking an agreement checkbox. Pressing the agree button dismisses the
 * dialog and then runs the callback set through invokeContinue.
 */
package com.fenlatra

import android.app.AlertDialog
import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.databinding.DialogCompanyNameChangeBinding

class CompanyNameChangeDialog(context: Context, private val message: String) :
    AlertDialog(context, R.style.DialogTheme) {
    private lateinit var binding: DialogCompanyNameChangeBinding
    private var callBack: (() -> Unit)? = null


    init {
        // This runs in the constructor, so the dialog cannot be cancelled from the moment it is
        // created, before onCreate runs.
        this.setCancelable(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogCompanyNameChangeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val title = context.getString(R.string.noticeToSubscribers)

        binding.txtHeading.paintFlags = binding.txtHeading.paintFlags or Paint.UNDERLINE_TEXT_FLAG


        binding.txtHeading.setText(title)

        binding.txtMessage.text = message

        // The agree button's enabled state follows the checkbox, and before the first toggle it
        // comes from the layout.
        binding.checkboxAgree.setOnCheckedChangeListener { _, isChecked ->
            binding.btnAgree.isEnabled = isChecked
        }

        binding.btnAgree.setOnClickListener {
            dismiss()
            callBack?.invoke()
        }

    }

    fun invokeContinue(listener: (() -> Unit)) {
        callBack = listener
    }

}
