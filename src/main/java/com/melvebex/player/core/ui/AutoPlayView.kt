/*
 * Shows an auto-play countdown over media: it inflates a layout picked by an XML attribute, shows
 * the media title and counts down whole seconds in a background coroutine. Each tick moves a
 * progress bar and a remaining-seconds text on the main thread. When the count runs out, every
 * listener gets PLAY, and the buttons send PLAY, CANCEL or REPLAY. show restarts the count from
 * zero, hide stops and resets it, and resumeTimer continues from the current progress; all share
 * progress, totalDuration and timerJob.
 */
package com.melvebex.player.core.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.melvebex.player.core.R
import com.melvebex.player.core.media.Media
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AutoPlayView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attributeSet, defStyleAttr), View.OnClickListener {

    companion object {
        private const val DEFAULT_DURATION = 10L
        private const val UPDATE_INTERVAL = 1000L
    }

    enum class Action {
        PLAY,
        CANCEL,
        REPLAY
    }

    /**
     * Always held in seconds; the default works out to 10.
     */
    private var totalDuration: Long = TimeUnit.SECONDS.toSeconds(DEFAULT_DURATION)
    private var progress: Long = 0
    private var enableReplay: Boolean = true

    private var timerJob: Job? = null

    /**
     * Each action goes to every listener in the order they were added.
     */
    internal val actionListeners by lazy {
        mutableListOf<(Action) -> Unit>()
    }

    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    // view variables
    private var posterView: ImageView? = null
    private var titleView: TextView? = null
    private var buttonPlay: View? = null
    private var progressBar: ProgressBar? = null
    private var progressTextView: TextView? = null
    private var buttonCancel: View? = null
    private var buttonReplay: View? = null

    init {
        if (isInEditMode.not()) {
            var layout = R.layout.mob_auto_play
            // Defaults apply when an attribute is absent: the mob_auto_play layout, 10 seconds and
            // replay enabled.
            with(context.theme.obtainStyledAttributes(attributeSet, R.styleable.AutoPlayView, 0, 0)) {
                layout = getResourceId(R.styleable.AutoPlayView_layout_id, layout)
                setDuration(getInteger(R.styleable.AutoPlayView_max_duration, DEFAULT_DURATION.toInt()).toLong(), TimeUnit.SECONDS)
                enableReplay(getBoolean(R.styleable.AutoPlayView_enable_replay, true))
                recycle()
            }

            // Passing this as root attaches the inflated views to this layout; any of the ids
            // below may be missing, so every view field is nullable and used with ?.
            LayoutInflater.from(context).inflate(layout, this as ViewGroup)
            isClickable = true
            isFocusable = true
            isFocusableInTouchMode = true

            posterView = findViewById(R.id.auto_poster)
            titleView = findViewById(R.id.auto_title)
            buttonPlay = findViewById(R.id.auto_play)
            progressBar = findViewById(R.id.auto_progress)
            progressTextView = findViewById(R.id.auto_progress_text)
            buttonCancel = findViewById(R.id.auto_cancel)
            buttonReplay = findViewById(R.id.auto_replay)

            buttonPlay?.setOnClickListener(this)
            buttonCancel?.setOnClickListener(this)
            buttonReplay?.setOnClickListener(this)
        }
    }

    /**
     * Converts by truncating, so 1500 milliseconds becomes 1 second; the bar's max only picks this
     * up on the next show from GONE.
     */
    fun setDuration(duration: Long, timeUnit: TimeUnit) {
        totalDuration = timeUnit.toSeconds(duration)
    }

    fun startTimer(reset: Boolean) {
        // Cancelling first keeps at most one job per call; reset false keeps the current progress.
        cancelTimer(reset)
        timerJob = coroutineScope.launch {
            while (true) {
                // With totalDuration 10, ticks post 0 through 10 (text 10 down to 0); the next
                // pass sees 11, resets and fires PLAY, about 11 seconds after start.
                if (progress > totalDuration) {
                    progress = 0
                    withContext(Dispatchers.Main) {
                        actionListeners.forEach { it(Action.PLAY) }
                    }

                    break
                } else {
                    // Post-increment sends the old value, so the first update shows the full
                    // duration.
                    updateProgress(progress++)
                }

                delay(UPDATE_INTERVAL)
            }
        }
    }

    fun resumeTimer() {
        // Only restarts while visible and before the count has passed the total.
        if (visibility == VISIBLE && progress <= totalDuration) {
            startTimer(false)
        }
    }

    fun cancelTimer(reset: Boolean) {
        if (timerJob != null && !timerJob!!.isCompleted) {
            timerJob?.cancel()
            timerJob = null
        }

        if (reset) {
            progress = 0
        }
    }

    fun show(media: Media<*>) {
        // Title, bar max and replay button are set only when coming from GONE; otherwise only the
        // timer restarts from zero.
        if (visibility == GONE) {
            visibility = VISIBLE

            titleView?.text = media.getTitle()
            progressBar?.max = totalDuration.toInt()

            buttonReplay?.visibility = if (enableReplay) VISIBLE else GONE
        }

        startTimer(true)
    }

    fun hide() {
        if (visibility == VISIBLE) {
            visibility = GONE
            titleView?.text = ""
        }

        cancelTimer(true)
    }

    private suspend fun updateProgress(progress: Long) {
        withContext(Dispatchers.Main) {
            progressBar?.setProgress(progress.toInt(), true)
            // Shows the seconds left, not the elapsed count.
            progressTextView?.text = (totalDuration - progress).toString()
        }
    }

    fun addOnActionListener(listener: (Action) -> Unit) {
        actionListeners.add(listener)
    }

    override fun onClick(v: View?) {
        // Clicks from views other than the three buttons match no branch and are ignored.
        when (v?.id) {
            R.id.auto_play -> actionListeners.forEach { it(Action.PLAY) }
            R.id.auto_cancel -> actionListeners.forEach { it(Action.CANCEL) }
            R.id.auto_replay -> actionListeners.forEach { it(Action.REPLAY) }
        }
    }

    fun enableReplay(enable: Boolean) {
        enableReplay = enable
    }

    fun getPosterView() = posterView
}
