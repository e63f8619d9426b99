/*
 * Shows a dialog with disconnect and cancel buttons and passes each click to a callback set by the
 * caller. Clicks read the callback fields at click time, so the setters work before or after the
 * dialog is shown. Neither button closes the dialog on its own.
 */
package com.evritix.nxtdigital.mynxt.newui.home.dialog

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.databinding.LayoutAlertBasePackBinding

class AlertDialogForBasePack(context: Context) : AlertDialog(context, R.style.StatusDialogTheme) {

    /**
     * Only set in onCreate, so using it before the dialog is first shown throws.
     */
    private lateinit var layoutAlertBasePackBinding: LayoutAlertBasePackBinding
    private var btnDisconnectListener: (() -> Unit)? = null
    private var btnCancelListener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutAlertBasePackBinding = LayoutAlertBasePackBinding.inflate(layoutInflater)
        setContentView(layoutAlertBasePackBinding.root)
        layoutAlertBasePackBinding.btnDisconnect.setOnClickListener {
            // A click does nothing while no listener is set.
            btnDisconnectListener?.invoke()
        }
        layoutAlertBasePackBinding.btnCancel.setOnClickListener {
            btnCancelListener?.invoke()
        }
        // Back presses and outside taps won't close it, so a callback must dismiss it.
        this.setCancelable(false)
    }

    fun setOnBtnCancelListener(listener: () -> Unit) {
        btnCancelListener = listener
    }

    fun setOnBtnDisconnectListener(listener: () -> Unit) {
        btnDisconnectListener = listener
    }
}
