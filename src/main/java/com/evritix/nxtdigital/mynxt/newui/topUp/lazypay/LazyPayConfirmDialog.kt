/*
 * Presents a confirmation form prefilled with amount, email and mobile number, with the OK button
 * disabled until a terms checkbox is ticked. The caller registers two listeners through
 * invokeProfilePage and invokeContinueProcess. The change-mobile link and OK each dismiss the
 * dialog first, then invoke their listener if one is set. OK passes on the email as edited in the
 * field, not the constructor value, and only after it passes validation.
 */
package com.evritix.nxtdigital.mynxt.newui.topUp.lazypay

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.databinding.DialogLazypayConfirmBinding
import com.evritix.nxtdigital.mynxt.util.avoidMultipleClick
import com.evritix.nxtdigital.mynxt.util.isLegalEmail
import com.evritix.nxtdigital.mynxt.util.toast

class LazyPayConfirmDialog(context: Context, var email:String,var mobileNo: String, var amount: String) : AlertDialog(context, R.style.DialogTheme) {

     private lateinit var binding: DialogLazypayConfirmBinding
     private var callBack: (() -> Unit)? = null
     private var callBackContinue: ((String) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogLazypayConfirmBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.edtAmount.setText(amount)
        binding.edtEmailId.setText(email)
        // Puts the cursor after the prefilled email so that typing appends to it.
        binding.edtEmailId.setSelection(if (binding.edtEmailId != null) (binding.edtEmailId.text?.length ?: 0) else 0)
        binding.edtMobileNo.setText(mobileNo)
        val ss = SpannableString(LAZYPAY_TC)

        val blueSpan = ForegroundColorSpan(Color.BLUE)
        // Indices 29 to 47 cover "Terms & Conditions", the last 18 characters of the 47-character
        // text, so only that phrase is colored.
        ss.setSpan(blueSpan, 29, 47, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


        binding.textViewTC.text = ss

        binding.textViewTC.avoidMultipleClick {
            val url = URL
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            ContextCompat.startActivity(context, i, null)

        }
        // Starts unchecked with OK dimmed and disabled; the listener below must set these same
        // three properties in both branches to keep the button's state consistent.
        binding.checkBoxLazyPayTC.isChecked = false
        binding.btnOk.isEnabled = false
        binding.btnOk.isClickable = false
        binding.btnOk.alpha = 0.4f
        binding.checkBoxLazyPayTC.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.btnOk.isEnabled = true
                binding.btnOk.isClickable = true
                binding.btnOk.alpha = 1.0f
            }
            else {
                binding.btnOk.isEnabled = false
                binding.btnOk.isClickable = false
                binding.btnOk.alpha = 0.4f
            }
        }

        binding.textViewChangeMobile.setOnClickListener {
            dismiss()
            callBack?.invoke()
        }

        binding.btnOk.setOnClickListener {
            // An empty or invalid email keeps the dialog open and shows a toast instead.
            if (binding.edtEmailId.text.isNullOrEmpty().not() && isLegalEmail(binding.edtEmailId.text.toString())){
            dismiss()
            callBackContinue?.invoke(binding.edtEmailId.text.toString())
            }else{
                context.toast(context.getString(R.string.enter_valid_email))}
               }



        binding.btnCancel.setOnClickListener { dismiss() }




    }
    companion object{
        const val URL = "http://lazypay.in/tnc"
        const val LAZYPAY_TC = "I have read and agree to the Terms & Conditions"
    }

    /**
     * If this listener is never set, the change-mobile link only closes the dialog.
     */
    fun invokeProfilePage(listener: () -> Unit) {
        callBack = listener
    }
    fun invokeContinueProcess(listener: (String) -> Unit) {
        callBackContinue = listener
    }
}
