/*
 * Shows one alert as a cancelable dialog with its date, time, trimmed message and an image, and
 * closes when its acknowledge button is tapped. All wiring happens in onCreate once the layout is
 * inflated. The image is loaded by Glide from the given url, or from a bundled logo when the url
 * is null or empty. Memory and disk caching are both turned off, so every open loads the image
 * again.
 */
package com.evritix.nxtdigital.mynxt.newui.notification.alert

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

class AlertImageDialog(
    context: Context,
    val message: String?,
    val url: String?,
    val date: String,
    val time: String
) :
    AlertDialog(context) {

    private lateinit var binding: AlertImageDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // The window background is made transparent before super.onCreate, so the default dialog
        // frame does not show around the inflated layout.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onCreate(savedInstanceState)
        binding = AlertImageDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCancelable(true)

        binding.textViewDialogDate?.text = date
        binding.textViewDialogTime?.text = time
        binding.textViewDialogMessage?.text = message?.trim()
        // A null or empty url goes to the logo branch. Otherwise the channel placeholder stands in
        // while the image loads, when the load fails, or when the model resolves to null.
        if (!url.isNullOrEmpty()) {
            Glide.with(binding.imageViewPopupDialog)
                .load(url)
                .placeholder(R.drawable.placeholder_channel)
                .error(R.drawable.placeholder_channel)
                .fallback(R.drawable.placeholder_channel)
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
