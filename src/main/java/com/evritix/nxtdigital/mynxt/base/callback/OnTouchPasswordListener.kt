/*
 * Toggles an EditText between masked and plain text when the user lifts a finger over its
 * right-hand drawable. On each such tap the listener swaps the drawable between the crossed-eye
 * and eye icons, changes the input type to match, and records the new state in the view's tag as
 * "1" (masked) or "0" (shown). The caret is moved to the end of the text after the change. The
 * companion helper produces the black-tinted icons used for both states.
 */
package com.evritix.nxtdigital.mynxt.base.callback

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.InputType
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.evritix.nxtdigital.mynxt.R

class OnTouchPasswordListener(private val context: Context) : View.OnTouchListener {

    override fun onTouch(
        view: View,
        event: MotionEvent
    ): Boolean {
        // compoundDrawables is ordered left, top, right, bottom, so index 2 is the right drawable.
        val drawableRight = 2
        try {
            if (event.action == MotionEvent.ACTION_UP) {
                val editText = (view as EditText)
                editText.error = null
                // A tap counts only when its x position is at or past the right edge minus the
                // icon width. If the field has no right drawable, reading its bounds throws the
                // NullPointerException caught below.
                if (event.rawX >= (editText.right - editText.compoundDrawables[drawableRight].bounds.width())) {
                    val selection = editText.text
                    // This is posted so it runs after the input type change below, which would
                    // otherwise disturb the caret position.
                    editText.post {
                        editText.setSelection(selection.length)
                    }

                    // Any tag other than "1", including null, is treated as shown, so the first
                    // tap on an untagged field masks it.
                    if (editText.tag == "1") {
                        editText.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            getTintDrawable(
                                context,
                                R.drawable.cross_eye,
                                Color.BLACK
                            ),
                            null
                        )
                        editText.inputType = InputType.TYPE_CLASS_TEXT
                        editText.tag = "0"
                    } else {
                        editText.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            getTintDrawable(context, R.drawable.eye, Color.BLACK),
                            null
                        )
                        editText.inputType =
                            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                        editText.tag = "1"
                    }
                }
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }

        // Returning false leaves the touch unconsumed, so the EditText still handles it normally.
        return false
    }

    companion object {
        /**
         * Wraps the drawable so DrawableCompat can tint it; the !! throws if the resource cannot
         * be loaded.
         */
        fun getTintDrawable(
            context: Context,
            resDrawable: Int,
            color: Int
        ): Drawable {
            val drawable = DrawableCompat.wrap(
                ContextCompat.getDrawable(context, resDrawable)!!
            )
            DrawableCompat.setTint(drawable, color)
            return drawable
        }
    }
}
