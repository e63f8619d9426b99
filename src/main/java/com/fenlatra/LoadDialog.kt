/*
 * Shows a progress dialog with an animated image and an optional message line, and can only be
 * built through init. Each showProgress overload stores the message and calls show. onStart then
 * starts the animation and either shows the message or hides the line when the message is empty,
 * so the text is refreshed every time the dialog is shown.
 */
package com.fenlatra

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.databinding.DialogLoadBinding

class LoadDialog private constructor(context: Context,
                                     private val cancelable : Boolean,
                                     private var message: String) :
    AlertDialog(context, R.style.DialogTheme) {

    private lateinit var binding: DialogLoadBinding
    /**
     * The animation is loaded once per dialog, and fillAfter keeps its last frame after it ends.
     */
    private val anim2 = AnimationUtils.loadAnimation(context, R.anim.progress_load_anim).also {
        it.fillAfter = true
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogLoadBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCancelable(cancelable)
    }

    override fun onStart() {
        super.onStart()

        binding.imageProgress.startAnimation(anim2)

        if (message.isEmpty().not()) {
            binding.txtMessage.visibility = View.VISIBLE
            binding.txtMessage.text = message
        } else {
            binding.txtMessage.visibility = View.GONE
        }
    }


    fun showProgress(@StringRes resId: Int = 0) {
        // A resource id of 0 means no message, which makes onStart hide the text line.
        message = if (resId != 0) context.getString(resId) else ""
        show()
    }

    fun showProgress(@StringRes resId: Int = 0, activity: FragmentActivity?) {
        message = if (resId != 0) context.getString(resId) else ""

        // Nothing is shown for a null or finishing activity, although the message is still stored
        // for the next show.
        if (activity != null) {
            if (!activity.isFinishing) {
                show()
            }
        }
    }

    fun showProgress(message: String = "") {
        this.message = message
        show()
    }

    companion object {
        fun init(context: Context,cancelable: Boolean  = false, message:String = ""): LoadDialog {
            return LoadDialog(context, cancelable,message)
        }
    }
}
