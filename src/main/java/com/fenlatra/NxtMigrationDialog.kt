/*
 * Shows a non-cancelable dialog whose single download button is its only way out. Pressing the
 * button dismisses the dialog and then runs the callback set through invokeCallBack, and without a
 * registered callback it just closes the dialog.
 */
package com.fenlatra

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.databinding.NxtMigrationDialogBinding

class NxtMigrationDialog(context:Context): AlertDialog(context, R.style.DialogTheme) {
    private lateinit var binding: NxtMigrationDialogBinding
    private var callBack :(()->Unit)?= null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NxtMigrationDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCancelable(false)


        binding.btnDownloadNow.setOnClickListener {
            dismiss()
            callBack?.invoke()
        }


    }

    fun invokeCallBack(listener: (() -> Unit)) {
        callBack = listener
    }
}
