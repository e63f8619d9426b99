/*
 * Shows a non-cancelable yes/no prompt that reuses the offer status layout. It relabels the
 * heading and both buttons and fills the body with the text passed in. Each button dismisses the
 * dialog first and then reports the choice to the registered callback as the YES or NO string.
 */
package com.fenlatra

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.databinding.OfferStatusDialogBinding

class AutoRenewDialog(context: Context,private val textMessage:String) : AlertDialog(context) {
    private lateinit var binding: OfferStatusDialogBinding
    /**
     * Stays null until invokeCallBack is called, so a press before then still dismisses the dialog
     * but reports nothing.
     */
    private var callBack: ((String) -> Unit)? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OfferStatusDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCancelable(false)
        binding.labelPleaseWait.text = context.getString(R.string.autoRenewNotification)
        binding.btnContinue.text = context.getString(R.string.btnYes)
        binding.btnBack.text = context.getString(R.string.btnNo)
        binding.txtPayMessage.text = textMessage
        binding.btnContinue.setOnClickListener {
            dismiss()
            callBack?.invoke(YES)
        }
        binding.btnBack.setOnClickListener {
            dismiss()
            callBack?.invoke(NO)
        }
    }

    fun invokeCallBack(listener: (String) -> Unit) {
        callBack = listener
    }

    companion object {
        const val YES = "YES"
        const val NO = "NO"
    }


}
