package com.evritix.nxtdigital.mynxt.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.customview.widget.ViewDragHelper
import com.evritix.nxtdigital.mynxt.R

/**
 * A row whose last child (the front) can be dragged sideways to reveal the first child (the back,
 * e.g. a delete button). app:dragFromEdge says from which edge it is dragged: left (1) or
 * right (2, the default); the front snaps open over the back's width or closed.
 */
class SwipeRevealLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val fromLeft: Boolean

    private val dragHelper: ViewDragHelper

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.SwipeRevealLayout)
        // Any value other than 1, or no attribute at all, means dragging from the right.
        fromLeft = ta.getInt(R.styleable.SwipeRevealLayout_dragFromEdge, 2) == 1
        ta.recycle()
        dragHelper = ViewDragHelper.create(this, 1f, object : ViewDragHelper.Callback() {
            // Only the last child moves. With fewer than two children, front() is null and nothing
            // is captured.
            override fun tryCaptureView(child: View, pointerId: Int) = child === front()

            override fun getViewHorizontalDragRange(child: View) = range()

            // For example, with a back 200 px wide the front stays within 0..200 from the left, or
            // within -200..0 from the right.
            override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int) =
                if (fromLeft) left.coerceIn(0, range()) else left.coerceIn(-range(), 0)

            override fun onViewReleased(child: View, xvel: Float, yvel: Float) {
                // Opens only when dragged past half the back's width (over 100 of 200 px); fling
                // speed is not used.
                val open = Math.abs(child.left) > range() / 2
                val target = if (!open) 0 else if (fromLeft) range() else -range()
                dragHelper.settleCapturedViewAt(target, child.top)
                invalidate()
            }
        })
    }

    private fun front(): View? = if (childCount > 1) getChildAt(childCount - 1) else null

    private fun range(): Int = if (childCount > 1) getChildAt(0).width else 0

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        dragHelper.shouldInterceptTouchEvent(ev) || super.onInterceptTouchEvent(ev)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        dragHelper.processTouchEvent(event)
        // Always true, so the rest of the gesture keeps coming here.
        return true
    }

    override fun computeScroll() {
        // Redraws each frame until the settle started in onViewReleased finishes.
        if (dragHelper.continueSettling(true)) postInvalidateOnAnimation()
    }
}
