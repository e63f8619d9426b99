/*
 * Shows a cancelable dialog with a message and an image. The image is loaded with Glide from the
 * given URL, or the app logo drawable is used when the URL is null or empty. Both loads bypass the
 * memory and disk caches, so the image is fetched afresh each time the dialog is created. The Got
 * it control closes the dialog.
 */
package com.evritix.nxtdigital.mynxt.newui.home.notification

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.databinding.AlertImageDialogBinding

class AlertImageDialog(context: Context, val message: String?, val url: String?) :
    AlertDialog(context) {

    private lateinit var binding: AlertImageDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Makes the window background transparent so only the inflated layout's own background is
        // visible around the content.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onCreate(savedInstanceState)
        binding = AlertImageDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setCancelable(true)

        // The message is trimmed and only its first character is upper-cased. A null message
        // leaves the text null.
        binding.textViewDialogMessage?.text = message?.trim()?.capitalize()

        if (!url.isNullOrEmpty()) {
            Glide.with(binding.imageViewPopupDialog)
                .load(url)
                .apply(RequestOptions.skipMemoryCacheOf(true))
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                .into(binding.imageViewPopupDialog)
        } else {
            Glide.with(binding.imageViewPopupDialog)
                .load(R.drawable.new_logo)
                .apply(RequestOptions.skipMemoryCacheOf(true))
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                .into(binding.imageViewPopupDialog)
        }

        binding.textViewDialogGotIt?.setOnClickListener {
            dismiss()
        }

    }
}
