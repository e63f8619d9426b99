/*
 * Shows a progress dialog with an animated image and an optional line of text. Instances come only
 * from the init factory, because the constructor is private. The showProgress overloads store the
 * message and call show(). onStart then starts the animation and shows the text, or hides it when
 * the text is empty.
 */
package com.evritix.nxtdigital.style

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.annotation.StringRes
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.databinding.DialogLoadBinding

class LoadDialog private constructor(
        context: Context,
        private val cancelable: Boolean,
        private var message: String
) : AlertDialog(context, R.style.DialogTheme) {

    companion object {

        fun init(context: Context, cancelable: Boolean = false, message: String = "") : LoadDialog {
            return LoadDialog(context, cancelable, message)
        }
    }

    private lateinit var binding: DialogLoadBinding
    /**
     * Loaded once per dialog and reused on every show. fillAfter keeps the image in its final
     * animated state after the animation ends.
     */
    private val anim: Animation = AnimationUtils.loadAnimation(context, R.anim.progress_load_anim).apply {
        fillAfter = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogLoadBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // Applied after content is set, so the choice passed to init decides whether back or
        // outside taps close it.
        setCancelable(cancelable)
    }

    override fun onStart() {
        super.onStart()

        binding.imageProgress.startAnimation(anim)
        // An empty message hides the text with GONE, so it takes no room. For example, init(ctx)
        // followed by show() displays only the spinner image.
        if (message.isEmpty()) {
            binding.txtMessage?.visibility = View.GONE
        } else {
            binding.txtMessage?.visibility = View.VISIBLE
            binding.txtMessage?.text = message
        }
    }

    fun showProgress(@StringRes resId: Int = 0) {
        // A resource id of 0 stands for no text. Any other id is resolved to a string before
        // show() runs onStart.
        message = if (resId == 0) "" else context.getString(resId)
        show()
    }

    fun showProgress(message: String = "") {
        this.message = message
        show()
    }


}
