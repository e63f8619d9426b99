/*
 * Draws a row of dot views that mirror a ViewPager's pages and can advance the pager on a timer.
 * setUpIndicator builds one child view per page, registers a page-change listener that restyles
 * the dots and restarts the timer, then starts playback. AutoPlayHandler posts itself to a
 * Handler, and each run moves the pager to the next item and schedules the next run. Attaching to
 * the window restarts the timer from the pager's current page, and detaching cancels it.
 */
package com.melvebex.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.viewpager.widget.ViewPager
import com.melvebex.R

class PagerIndicator : LinearLayout {

    companion object {

        private val INDICATOR_DEFAULT = R.drawable.featured_indicator_default

        private val INDICATOR_SELECTED = R.drawable.featured_indicator_selected

        private const val ANIM_DURATION = 300

        /**
         * Shared by every instance; each constructor overwrites it from the dimension resource
         * before it is used as the radius fallback.
         */
        private var DEFAULT_RADIUS = 0

        private const val SCALE_SHRINK = .75f

        private const val SCALE_NORMAL = 1.0f

    }

    private inner class AutoPlayHandler : Runnable {

        private val handler = Handler()

        private var position = 0

        /**
         * Posts nothing when mAutoPlay is false, so cancel followed by play simply stops the timer
         * in that case.
         */
        internal fun play() {
            // Pages listed in offsetPositions wait offsetInterval instead of the default interval
            val interval = if ((offsetPositions != null) && offsetPositions!!.contains(position))
                offsetInterval
            else
                mAutoPlayInterval

            if (mAutoPlay) {
                handler.postDelayed(this, interval)
            }
        }

        /**
         * Removing pending callbacks and resetting position makes the next run advance from the
         * given page rather than from a stale counter.
         */
        fun cancel(position: Int = 0) {
            handler.removeCallbacks(this)
            this.position = position
        }

        override fun run() {
            if (mPager?.adapter != null) {
                // With a count of 3 and position 2, position becomes 3; it wraps to 0 only once it
                // already equals the count.
                if (position < mPager!!.adapter!!.count)
                    position++
                else
                    position = 0

                mPager?.currentItem = position
                play()
            }
        }
    }

    private var mRadius = 0

    private var defaultIndicator: Drawable? = null

    private var selectedIndicator: Drawable? = null

    private var mAutoPlay = false

    private var mPager: ViewPager? = null

    private var mAutoPlayInterval = 1000L

    private var offsetInterval = -1L

    private var isAnimate = true

    private val playHandler = AutoPlayHandler()

    private var offsetPositions: List<Int>? = null

    private var mDividerWidth = 0.0f

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        if (!isInEditMode) {

            DEFAULT_RADIUS = context.resources.getDimensionPixelSize(R.dimen.featured_indicator_radius)

            val dividerWidth = context.resources.getDimension(R.dimen.featured_divider_width)

            // When attrs is null none of these fields are set, so mRadius stays 0 and both
            // drawables stay null.
            attrs?.let {
                val ta = context.obtainStyledAttributes(it, R.styleable.PagerIndicator)
                mRadius = ta.getDimensionPixelSize(R.styleable.PagerIndicator_radius, DEFAULT_RADIUS)

                defaultIndicator = ta.getDrawable(R.styleable.PagerIndicator_defaultIndicator)
                if (defaultIndicator == null)
                    defaultIndicator = ResourcesCompat.getDrawable(context.resources, INDICATOR_DEFAULT, null)


                selectedIndicator = ta.getDrawable(R.styleable.PagerIndicator_selectedIndicator)
                if (selectedIndicator == null)
                    selectedIndicator = ResourcesCompat.getDrawable(context.resources, INDICATOR_SELECTED, null)

                mAutoPlay = ta.getBoolean(R.styleable.PagerIndicator_autoPlay, false)
                isAnimate = ta.getBoolean(R.styleable.PagerIndicator_animate, true)
                // Read as milliseconds, matching the delay Handler.postDelayed expects.
                mAutoPlayInterval = ta.getInt(R.styleable.PagerIndicator_defaultInterval, 1000).toLong()

                // The attribute is a comma-separated list such as "2,5", giving [2, 5]; an entry
                // that is not a plain integer, including one with spaces, makes toInt throw
                // NumberFormatException.
                val counts = ta.getString(R.styleable.PagerIndicator_offsetPositions)?.split(",")?.map { it.toInt() }
                offsetPositions = counts

                offsetInterval = ta.getInt(R.styleable.PagerIndicator_offsetInterval, 1000).toLong()
                mDividerWidth = ta.getDimension(R.styleable.PagerIndicator_dividerWidth, dividerWidth)
                ta.recycle()
            }
        }
    }

    fun setUpIndicator(viewPager: ViewPager?, totalCount: Int) {

        viewPager ?: return

        removeAllViews()
        mPager = viewPager
        var margin: Int

        for (i in 0 until totalCount) {
            // Each dot gets half the divider width on its inner sides only, so with a divider of
            // 10px two neighbours are 5 + 5 = 10px apart and the row has no outer margin.
            margin = (mDividerWidth / 2).toInt()

            val indicatorView = View(context)

            val layoutParams = LayoutParams(mRadius, mRadius)
            layoutParams.setMargins(if (i > 0) margin else 0, 0, if (i >= totalCount - 1) 0 else margin, 0)
            indicatorView.isFocusable = false
            indicatorView.isFocusableInTouchMode = false
            indicatorView.isClickable = false
            indicatorView.layoutParams = layoutParams
            indicatorView.background = if ((mPager?.currentItem == i)) selectedIndicator else defaultIndicator

            // Dots other than the current page start shrunk to 0.75 scale, matching what the
            // listener applies later.
            if (mPager?.currentItem != i)
                animateIndicator(indicatorView, SCALE_SHRINK)

            addView(indicatorView)
        }

        mPager?.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                playHandler.cancel(position)
                playHandler.play()

                val childCount = childCount

                for (j in 0 until childCount) {
                    val view = getChildAt(j)
                    // The modulo maps pager positions past the dot count back onto a dot, e.g.
                    // with 4 dots position 5 highlights dot 1.
                    if (j == position % totalCount) {
                        view?.background = selectedIndicator
                        animateIndicator(view, SCALE_NORMAL);
                    } else {
                        view?.background = defaultIndicator
                        animateIndicator(view, SCALE_SHRINK);
                    }
                }
            }
        })

        // Resets the counter to page 0 and starts the timer for the newly bound pager.
        playHandler.cancel()
        playHandler.play()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mPager?.let {
            // Resumes from the page currently shown, so auto-play continues rather than jumping
            // back to the first page.
            playHandler.cancel(it.currentItem)
            playHandler.play()
        }
    }

    override fun onDetachedFromWindow() {
        // Cancelling before detaching stops queued runs from changing pages while the view is
        // off-screen.
        playHandler.cancel(mPager?.currentItem ?: 0)
        super.onDetachedFromWindow()
    }

    private fun animateIndicator(view: View?, scale: Float) {
        // When animation is off no scale is applied at all, so every dot keeps full size and only
        // its background marks the selection.
        if (isAnimate && view != null)
            view.animate()?.scaleX(scale)?.scaleY(scale)?.setDuration(ANIM_DURATION.toLong())?.start()
    }

}
