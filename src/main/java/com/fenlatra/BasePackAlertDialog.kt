/*
 * Shows the base pack alert layout as a plain dialog whose OK button only dismisses it. It reports
 * nothing back and leaves cancelability at the platform default.
 */
package com.fenlatra

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import com.evritix.nxtdigital.mynxt.databinding.BasepackAlertDialogBinding

class BasePackAlertDialog(context: Context) : AlertDialog(context) {
    private lateinit var binding: BasepackAlertDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = BasepackAlertDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnOk.setOnClickListener {

            dismiss()
        }
    }

}
