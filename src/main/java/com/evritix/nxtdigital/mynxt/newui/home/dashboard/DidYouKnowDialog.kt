/*
 * Shows one poster image from posterUrl in a modal dialog, loaded with Glide with both the memory
 * and disk caches turned off, so each opening fetches the poster again. Because
 * setCancelable(false) is called, back and outside taps do nothing, and only the close icon
 * dismisses the dialog.
 */
package com.evritix.nxtdigital.mynxt.newui.home.dashboard

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.evritix.nxtdigital.mynxt.databinding.DidYouKnowDialogBinding

class DidYouKnowDialog(context: Context, private val posterUrl: String?) : AlertDialog(context) {

    private lateinit var binding: DidYouKnowDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // A transparent window background means only the inflated layout is drawn, without the
        // default dialog frame behind it.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onCreate(savedInstanceState)
        binding = DidYouKnowDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCancelable(false)

        // With a null or empty URL no request is made, and the image view keeps its layout
        // content.
        if (!posterUrl.isNullOrEmpty()) {
            Glide.with(binding.imageViewDialog)
                .load(posterUrl)
                .apply(RequestOptions.skipMemoryCacheOf(true))
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                .into(binding.imageViewDialog)
        }
        binding.closeImageView?.setOnClickListener {
            dismiss()
        }


    }

}
