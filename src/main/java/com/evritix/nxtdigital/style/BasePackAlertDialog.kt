/*
 * Builds a dialog in DialogTheme from the basepack alert layout whose only action, the OK button,
 * closes it. The binding is created in onCreate, so the views exist only once the dialog has been
 * shown.
 */
package com.evritix.nxtdigital.style

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.databinding.BasepackAlertDialogBinding

class BasePackAlertDialog(context: Context) : AlertDialog(context, R.style.DialogTheme) {

    private lateinit var binding: BasepackAlertDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = BasepackAlertDialogBinding.inflate(layoutInflater)

        setContentView(binding.root)

        binding.btnOk.setOnClickListener { dismiss() }

    }
}
