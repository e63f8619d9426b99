/*
 * Shows a poster in a dialog that cannot be cancelled. onCreate clears the window background,
 * inflates and sets the layout, and loads posterUrl with Glide without memory or disk caching. A
 * null or empty URL leaves the image unset.
 */
package com.evritix.nxtdigital.mynxt.newui.home.dashboard.dialog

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
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onCreate(savedInstanceState)
        binding = DidYouKnowDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Back presses and outside taps do not dismiss the dialog, so the close icon is the only
        // way out.
        setCancelable(false)
        posterUrl?.takeIf { it.isNotEmpty() }?.run {
            Glide.with(binding.imageViewDialog)
                .load(posterUrl)
                .apply(RequestOptions.skipMemoryCacheOf(true))
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                .into(binding.imageViewDialog)
        }
        // The binding field is nullable, and if the view is absent the dialog has no close
        // handler.
        binding.closeImageView?.setOnClickListener {
            dismiss()
        }
    }

}
