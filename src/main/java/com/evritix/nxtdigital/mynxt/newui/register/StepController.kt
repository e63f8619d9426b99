/*
 * Drives a three-step progress indicator held in the register step layout. Each completeStep call
 * turns its step's icon into a blue tick on a white circle and hides the step's text. For steps 1
 * and 2 it also whitens the following separator and raises the next step's icon and text to full
 * opacity. The class keeps no state of its own, so the order of steps is whatever order the caller
 * uses.
 */
package com.evritix.nxtdigital.mynxt.newui.register

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.databinding.RegisterStepLayoutBinding

/**
 * activity is used only to reach resources for loading the tick drawable.
 */
class StepController(private val activity: RegisterActivity, binding: RegisterStepLayoutBinding) {

    private val imageStep1: ImageView
    private val txtStep1: TextView
    private val imageSeparator1: ImageView
    private val imageStep2: ImageView
    private val txtStep2: TextView
    private val imageSeparator2: ImageView
    private val imageStep3: ImageView
    private val txtStep3: TextView

    /**
     * Keeps direct references to the eight indicator views.
     */
    init {
        imageStep1 = binding.imageStep1
        txtStep1 = binding.txtStep1
        imageSeparator1 = binding.imageSeparator1
        imageStep2 = binding.imageStep2
        txtStep2 = binding.txtStep2
        imageSeparator2 = binding.imageSeparator2
        imageStep3 = binding.imageStep3
        txtStep3 = binding.txtStep3
    }

    fun completeStep1() {
        imageStep1?.setBackgroundResource(R.drawable.circle_white_fill)
        imageStep1?.setImageDrawable(ResourcesCompat.getDrawable(activity.resources, R.drawable.ic_tick_blue, null))
        txtStep1?.visibility = View.GONE
        imageSeparator1?.setImageResource(R.drawable.line_white)

        // Alpha 1 makes step 2 fully opaque, whatever opacity the layout gave it.
        imageStep2.alpha = 1f
        txtStep2.alpha = 1f
    }

    fun completeStep2() {
        imageStep2?.setBackgroundResource(R.drawable.circle_white_fill)
        imageStep2?.setImageDrawable(ResourcesCompat.getDrawable(activity.resources, R.drawable.ic_tick_blue, null))
        txtStep2?.visibility = View.GONE
        imageSeparator2?.setImageResource(R.drawable.line_white)

        imageStep3.alpha = 1f
        txtStep3.alpha = 1f
    }

    /**
     * The last step has no separator or next step, so only its own icon and text change.
     */
    fun completeStep3() {
        imageStep3?.setBackgroundResource(R.drawable.circle_white_fill)
        imageStep3?.setImageDrawable(ResourcesCompat.getDrawable(activity.resources, R.drawable.ic_tick_blue, null))
        txtStep3?.visibility = View.GONE
    }
}
