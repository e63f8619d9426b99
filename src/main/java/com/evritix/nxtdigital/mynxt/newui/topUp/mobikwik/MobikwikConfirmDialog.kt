/*
 * A confirmation dialog for a MobiKwik top-up. It opens with the given email, mobile number and
 * amount already filled in. Pressing OK checks the email first and then the mobile number, showing
 * a toast for the first field that fails and leaving the dialog open. When both pass, it closes
 * and hands the edited email and mobile to the listener set through invokeContinueProcess. Cancel
 * only closes the dialog.
 */
package com.evritix.nxtdigital.mynxt.newui.topUp.mobikwik

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.databinding.DialogMobikwikConfirmBinding
import com.evritix.nxtdigital.mynxt.util.isLegalEmail
import com.evritix.nxtdigital.mynxt.util.toast

class MobikwikConfirmDialog(
    context: Context,
    var email: String,
    var mobileNo: String,
    var amount: Double
) : AlertDialog(context, R.style.DialogTheme) {

    /**
     * This stays null until invokeContinueProcess is called. With no listener set, valid input on
     * OK just closes the dialog.
     */
    private var callBackContinue: ((email: String, mobile: String) -> Unit)? = null

    private lateinit var binding: DialogMobikwikConfirmBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogMobikwikConfirmBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Allow the edit fields to take focus and show the soft keyboard
        window?.clearFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
        )

        binding.editTextMobileNumber?.setText(mobileNo)
        // The amount is shown through toString, so 100.0 appears as "100.0". Any edit to this
        // field is never passed back.
        binding.editTextAmount?.setText(amount.toString())
        binding.editTextEmailId?.setText(email)

        binding.btnOk?.setOnClickListener {
            if (binding.editTextEmailId?.text.isNullOrEmpty() || !isLegalEmail(binding.editTextEmailId.text.toString())
            ) {
                context.toast(context.getString(R.string.enter_valid_email))
            } else if (binding.editTextMobileNumber?.text.isNullOrEmpty() || binding.editTextMobileNumber.length() != 10) {
                context.toast(context.getString(R.string.enter_valid_mobile))
            } else {
                // The dialog is already closed by the time the listener runs.
                dismiss()
                callBackContinue?.invoke(
                    binding.editTextEmailId?.text.toString(),
                    binding.editTextMobileNumber.text.toString()
                )
            }
        }

        binding.btnCancel.setOnClickListener {
            dismiss()
        }

    }

    /**
     * Only one listener is kept, and a later call replaces the earlier one.
     */
    fun invokeContinueProcess(listener: (String, String) -> Unit) {
        this.callBackContinue = listener
    }
}
