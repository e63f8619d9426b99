/*
 * Shows a two-button confirmation dialog built on the AppCompat AlertDialog. The yes button
 * dismisses it and then runs the callback set through invokeRemovePackCallBack, while cancel only
 * dismisses it and reports nothing. Cancelability is left at the default, so closing the dialog
 * with the back button also runs no callback.
 */
package com.fenlatra

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.databinding.DialogRemovePackBinding

class RemovePackDailog(context: Context) : AlertDialog(context, R.style.DialogTheme) {
    private lateinit var binding: DialogRemovePackBinding
    private var callBack :(()->Unit)?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogRemovePackBinding.inflate(layoutInflater)
        setContentView(binding.root)


        binding.btnYes.setOnClickListener {
            dismiss()
            callBack?.invoke()
        }

        binding.btnCancel.setOnClickListener {
            dismiss()
        }
    }
    fun invokeRemovePackCallBack(listener: (() -> Unit)) {
        callBack = listener
    }
}
