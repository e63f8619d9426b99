/*
 * Shows a themed dialog with an icon, a title and an optional message, built from plain strings or
 * string resource ids. The second constructor resolves the ids through the context and hands
 * everything to the first, which stores it. onCreate then inflates the binding and fills it, and
 * registers the dismiss callback so it runs however the dialog closes, including the timed close.
 */
package com.fenlatra

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.View
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.databinding.DialogStatusBinding

class StatusDialog : AlertDialog {

    private val icon: Int
    private val status: String
    private val message: String
    /**
     * Assigned only in onCreate, so reading it before the dialog is first created throws.
     */
    private lateinit var binding: DialogStatusBinding
    private val autoDismiss: Boolean
    private val onDismiss: (() -> Unit)?

    constructor(context: Context,
                icon: Int,
                status: String,
                message: String,
                isCancel: Boolean = false,
                autoDismiss: Boolean = false,
                onDismiss: (() -> Unit)? = null): super(context, R.style.DialogTheme) {
        this.icon = icon
        this.status = status
        this.message = message
        this.autoDismiss = autoDismiss
        this.onDismiss = onDismiss
        // With the default false, back presses and outside touches do not close the dialog.
        setCancelable(isCancel)
    }

    constructor(context: Context,
                icon: Int,
                status: Int,
                message: Int,
                isCancel: Boolean = false,
                autoDismiss: Boolean = false,
                onDismiss: () -> Unit):
            this(context,
                icon,
                context.getString(status),
                context.getString(message),
                isCancel,
                autoDismiss, onDismiss)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogStatusBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.imageIcon.setImageResource(icon)
        binding.txtTitle.text = status
        // An empty message hides its view entirely, leaving the title on its own.
        if (message.isEmpty()) {
            binding.txtMessage.visibility = View.GONE
        } else {
            binding.txtMessage.visibility = View.VISIBLE
            binding.txtMessage.text = message
        }
        setOnDismissListener { onDismiss?.invoke() }
        if (autoDismiss) {
            // Close the dialog on its own after three seconds
            Handler().postDelayed({
                dismiss()
            }, 3000)
        }
    }
}
