/*
 * Shows one download button that switches among five looks (not downloaded, queued, downloading,
 * paused, completed) and reports taps as actions that match the look on screen. Each notify method
 * sets downloadState and the matching child visibilities together, so the click handler dispatches
 * on the state last drawn. setObserver drives those notify methods from a LiveData of Offline
 * records, and setOnDownloadActionListener supplies the receiver of tap actions. Neither is
 * required, and without a listener taps do nothing.
 */
package com.melvebex.player.exo.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.melvebex.player.exo.R
import com.melvebex.player.exo.offline.Offline

/**
 * This view renders the different states of a downloadable asset
 *
 */
class DownloadView @JvmOverloads constructor(context: Context, attrs: AttributeSet?= null, defStyleAttr : Int = 0) :
    FrameLayout(context, attrs, defStyleAttr){

    private val download : ImageView
    private val downloadPauseResume : FrameLayout
    private val downloadProgress : ProgressBar
    private val downloadPause : ImageView
    private val downloadStart : ImageView
    private val downloadComplete : ImageView
    private val downloadQueue : ImageView
    private val downloadLabel : TextView
    /**
     * Starts as DOWNLOAD, so a tap before any notify call asks for a download, while the layout's
     * own default visibilities are what is on screen.
     */
    private var downloadState = State.DOWNLOAD
    private var downloadActionListener : DownloadActionListener? = null

    init {
        // A different layout can be supplied through the layout attribute. It must contain a view
        // for every ID looked up below, since each of those fields is declared non-null.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DownloadView)
        val inflater : Int = typedArray.getResourceId(R.styleable.DownloadView_layout,
            R.layout.mob_download_view)
        typedArray.recycle()
        LayoutInflater.from(context).inflate(
            inflater,
            this,
            true
        )

        download = findViewById(R.id.download)
        downloadPauseResume = findViewById(R.id.download_pause_resume)
        downloadProgress = findViewById(R.id.download_progress)
        downloadPause = findViewById(R.id.download_pause)
        downloadStart = findViewById(R.id.download_start)
        downloadComplete = findViewById(R.id.download_complete)
        downloadQueue = findViewById(R.id.download_queue)
        downloadLabel = findViewById(R.id.download_label)

        // The whole view is the touch target, and the action sent depends only on downloadState.
        // For example, a tap while downloading asks to pause, and a tap on a completed item asks
        // for removal.
        setOnClickListener {
            when(downloadState){
                State.DOWNLOAD -> downloadActionListener?.onActionDownload()
                State.QUEUE -> downloadActionListener?.onActionQueued()
                State.DOWNLOADING -> downloadActionListener?.onActionPause()
                State.PAUSED -> downloadActionListener?.onActionResume()
                State.COMPLETED -> downloadActionListener?.onActionRemove()
                else -> {}
            }
        }
    }

    /**
     * The pause/resume container is hidden as a whole, so its progress bar and pause/start icons
     * keep their last visibility until the downloading or paused look is shown again.
     */
    fun notifyDefault() {
        downloadState = State.DOWNLOAD
        downloadPauseResume.visibility = View.GONE
        downloadComplete.visibility = View.GONE
        downloadQueue.visibility = View.GONE
        download.visibility = View.VISIBLE
        downloadLabel.setText(R.string.state_download)
    }

    fun notifyDownloadComplete() {
        downloadState = State.COMPLETED
        downloadPauseResume.visibility = View.GONE
        download.visibility = View.GONE
        downloadQueue.visibility = View.GONE
        downloadComplete.visibility = View.VISIBLE
        downloadLabel.setText(R.string.state_downloaded)
    }

    fun notifyDownloadQueued() {
        downloadState = State.QUEUE
        downloadPauseResume.visibility = View.GONE
        download.visibility = View.GONE
        downloadComplete.visibility = View.GONE
        downloadQueue.visibility = View.VISIBLE
        downloadLabel.setText(R.string.state_queued)
    }

    /**
     * Uses the same progress container as notifyPause and differs only in showing the pause icon
     * instead of the start icon. The float is truncated, so 42.9 is shown as 42.
     */
    fun notifyDownloading(progress: Float) {
        downloadState = State.DOWNLOADING
        download.visibility = View.GONE
        downloadComplete.visibility = View.GONE
        downloadQueue.visibility = View.GONE
        downloadPauseResume.visibility = View.VISIBLE
        downloadProgress.visibility = View.VISIBLE
        downloadPause.visibility = View.VISIBLE
        downloadStart.visibility = View.GONE
        downloadLabel.setText(R.string.state_downloading)
        downloadProgress.progress = progress.toInt()
    }

    fun notifyPause(progress: Float) {
        downloadState = State.PAUSED
        download.visibility = View.GONE
        downloadComplete.visibility = View.GONE
        downloadQueue.visibility = View.GONE
        downloadPauseResume.visibility = View.VISIBLE
        downloadProgress.visibility = View.VISIBLE
        downloadPause.visibility = View.GONE
        downloadStart.visibility = View.VISIBLE
        downloadLabel.setText(R.string.state_paused)
        downloadProgress.progress = progress.toInt()
    }

    /**
     * Each call registers another observer, which stays active as lifecycleOwner allows. A null
     * record resets to the default look without calling listener. A non-null record updates the
     * view first and then goes to listener. State 1 with any other stop reason, or any state not
     * tested, falls through to the default look.
     */
    fun setObserver(
        lifecycleOwner: LifecycleOwner,
        liveData: LiveData<Offline?>,
        listener: ((data: Offline?) -> Unit)? = null
    ) {
        liveData.observe(
            lifecycleOwner,
            { offlineObj ->
                offlineObj?.let { offline ->
                    // state 2: downloading
                    if (offline.downloadState == 2)
                        this.notifyDownloading(offline.downloadProgress)
                    // state 0: queued
                    else if (offline.downloadState == 0)
                        this.notifyDownloadQueued()
                    // state 1 with stop reason 1: paused
                    else if (offline.downloadState == 1 && offline.stopReason == 1)
                        this.notifyPause(offline.downloadProgress)
                    // state 3: completed
                    else if (offline.downloadState == 3)
                      this.notifyDownloadComplete()
                    else
                        this.notifyDefault()

                    listener?.invoke(offline)
                } ?: this.notifyDefault()
            })
    }

    /**
     * Which callback fires is chosen by the click handler in init from the state shown when the
     * tap happens.
     */
    interface DownloadActionListener {
        fun onActionDownload()
        fun onActionQueued()
        fun onActionPause()
        fun onActionResume()
        fun onActionRemove()
    }

    fun setOnDownloadActionListener(
        downloadActionListener: DownloadActionListener
    ) {
        this.downloadActionListener = downloadActionListener
    }

    /**
     * Changed only by the notify methods, one value per look.
     */
    enum class State {
        DOWNLOAD, QUEUE, DOWNLOADING, PAUSED, COMPLETED
    }
}
