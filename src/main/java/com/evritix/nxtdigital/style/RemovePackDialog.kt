/*
 * Asks the user to confirm removing a pack, using the androidx.appcompat AlertDialog. Yes closes
 * the dialog and then runs the listener from invokeRemovePackCallBack, while cancel only closes
 * it.
 */
package com.evritix.nxtdigital.style

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.databinding.DialogRemovePackBinding

class RemovePackDialog(context: Context) : AlertDialog(context, R.style.DialogTheme) {

    private lateinit var binding: DialogRemovePackBinding
    private var callBack: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogRemovePackBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // Safe calls mean a layout without these buttons leaves the dialog with no click handling
        // instead of failing.
        binding.btnYes?.setOnClickListener {
            dismiss()
            callBack?.invoke()
        }
        binding.btnCancel?.setOnClickListener { dismiss() }
    }

    /**
     * Only the last listener is kept. With none set, yes just closes the dialog.
     */
    fun invokeRemovePackCallBack(listener: () -> Unit) {
        callBack = listener
    }
}
