/*
 * Shows a login prompt that cannot be cancelled and whose header, image and message are each
 * hidden when their value is null or empty. The constructor values are bound to the views in
 * onCreate. The button dismisses the dialog and then runs the callback stored by invokeContinue,
 * so that callback must be set before the click to take effect.
 */
package com.evritix.nxtdigital.mynxt.newui

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.databinding.LoginPopupDialogBinding

class LoginPopUpDialog(
    context: Context,
    private val loginPopUpHeaderText: String?,
    private val loginPopUpImageUrl: String?,
    private val loginPopUpText: String?,
    private val loginPopUpButtonText: String?
) : AlertDialog(context, R.style.DialogTheme) {
    private lateinit var binding: LoginPopupDialogBinding
    private var callBack: (() -> Unit)? = null

    init {
        // The back key cannot dismiss the dialog, so the button is the only way to close it in
        // this code.
        setCancelable(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LoginPopupDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (loginPopUpHeaderText.isNullOrEmpty()) {
            binding.txtHeading?.visibility = View.GONE
        } else {
            binding.txtHeading?.visibility = View.VISIBLE
            binding.txtHeading?.text = loginPopUpHeaderText
        }

        if (loginPopUpImageUrl.isNullOrEmpty()) {
            binding.cardView?.visibility = View.GONE
        } else {
            binding.cardView?.visibility = View.VISIBLE
            // The image is loaded fresh each time: Glide skips its memory cache and writes nothing
            // to disk.
            val requestBuilder = Glide.with(binding.imageViewDialog)
                .load(loginPopUpImageUrl)
                .apply(RequestOptions.skipMemoryCacheOf(true))
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
            requestBuilder.into(binding.imageViewDialog)
        }

        if (loginPopUpText.isNullOrEmpty()) {
            binding.txtMessage?.visibility = View.GONE
        } else {
            binding.txtMessage?.visibility = View.VISIBLE
            binding.txtMessage?.text = loginPopUpText
        }

        // Unlike the other fields, null or empty button text is not hidden; it leaves the button
        // with an empty label.
        binding.btnAgree?.text = loginPopUpButtonText
        binding.btnAgree?.setOnClickListener {
            dismiss()
            // Runs after dismiss; if no callback was set, the click only closes the dialog.
            callBack?.invoke()
        }
    }

    // Sets the callback run after the dialog's button is clicked
    fun invokeContinue(listener: () -> Unit) {
        callBack = listener
    }
}
