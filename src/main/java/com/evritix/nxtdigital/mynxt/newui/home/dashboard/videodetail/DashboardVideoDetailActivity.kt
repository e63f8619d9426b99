/*
 * Shows one video received as JSON, plays it in an ExoPlayer wrapper queued with the other videos
 * of the same date and event, and lists contests, did-you-know items, latest videos and earlier
 * videos below the player. After onCreate attaches the presenter, the init override stores the
 * config and user, builds the player and the queue, and, for a video dated today, asks the
 * presenter whether live-now acceptance is already stored before offering the acceptance dialog.
 * initiateVideo then wires the like button, the fullscreen toggle, the seek-bar lock, the
 * read-more toggle and the player listeners. Those listeners save the watch position when the
 * player is released and move to the next queued video when one ends. Livestreams are checked
 * against their start and end times, and the player is swapped for the poster outside that window.
 */
package com.evritix.nxtdigital.mynxt.newui.home.dashboard.videodetail

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.base.BaseActivity
import com.evritix.nxtdigital.mynxt.databinding.ActivityDashboardVideodetailBinding
import com.evritix.nxtdigital.mynxt.databinding.MobPlayerControlViewBinding
import com.evritix.nxtdigital.mynxt.db.room.User
import com.evritix.nxtdigital.mynxt.injection.component.ActivityComponent
import com.evritix.nxtdigital.mynxt.media.CustomMediaCreator
import com.evritix.nxtdigital.mynxt.model.AppConfig
import com.evritix.nxtdigital.mynxt.model.DetailScreenVideos
import com.evritix.nxtdigital.mynxt.model.Video
import com.evritix.nxtdigital.mynxt.newui.home.dashboard.adapter.DashBoardDisplayAdapter
import com.evritix.nxtdigital.mynxt.newui.home.dashboard.dialog.DidYouKnowDialog
import com.evritix.nxtdigital.mynxt.newui.home.dashboard.dialog.DurgostavDialog
import com.evritix.nxtdigital.mynxt.newui.home.dashboard.videodetail.mvp.VideoDetailContract
import com.evritix.nxtdigital.mynxt.newui.register.verifyOtp.termsAndCondition.TermsAndConditionActivity
import com.evritix.nxtdigital.mynxt.util.toast
import com.google.android.exoplayer2.PlaybackException
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melvebex.api.ApiError
import com.evritix.nxtdigital.mynxt.util.format
import com.melvebex.extensions.isNullOrEmpty
import com.melvebex.player.core.State
import com.melvebex.player.core.StateListener
import com.melvebex.player.core.media.MediaProvider
import com.melvebex.player.exo.ExoPlayer
import com.melvebex.player.exo.listener.PlayerEventListener
import com.fenlatra.LoadDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class DashboardVideoDetailActivity : BaseActivity<VideoDetailContract.Presenter>(),
    VideoDetailContract.View {
    private val loadDialog by lazy { LoadDialog.init(this) }
    /**
     * Mirrors the star icon; the like button flips it, and getFavAndWatchContinue sets it from the
     * stored favourite.
     */
    private var likeFlag = false
    private lateinit var binding: ActivityDashboardVideodetailBinding
    /**
     * Stays null until initiateVideo binds it, so the fullscreen and progress-bar code reaches it
     * only through safe calls.
     */
    private var mobPlayerControlViewBinding: MobPlayerControlViewBinding? = null
    private var liveNowAcceptanceDialog: DurgostavDialog? = null
    private var video: Video? = null
    /**
     * Null until init builds it; every later use goes through ?. so calls made before then do
     * nothing.
     */
    var exoPlayer: ExoPlayer<Video>? = null
    private var alert: AlertDialog? = null
    private var didYouKnowDialog: DidYouKnowDialog? = null
    private var appConfig: AppConfig? = null
    private var user: User? = null
    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDashboardVideodetailBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        // The binding is inflated before the presenter is attached so it is ready for View
        // callbacks such as init, which hands binding.exoPlayerView to the player.
        presenter.attach(this)

    }

    override fun init(appConfig: AppConfig?, user: User?) {
        this.appConfig = appConfig
        this.user = user
        exoPlayer = ExoPlayer.Builder<Video>(this)
            .setLifecycleOwner(this)
            .setMediaProvider(MediaProvider(CustomMediaCreator()))
            .setExoPlayerView(binding.exoPlayerView)
            .build()
        // A missing extra becomes an empty string, and Gson parses that to null, leaving video
        // null.
        val videoStr = intent.getStringExtra(VIDEO)

        val gson = Gson()
        video = gson.fromJson(videoStr ?: "", object : TypeToken<Video>() {}.type)

        // The filtered list still contains the opened video, so the queue is positioned at its
        // index before moveToNext; indexOf returns -1 when no entry equals the parsed video.
        handleVideosForAutomaticPLay(video)?.let {
            exoPlayer?.provider()?.addAll(it)?.setIndex(it.indexOf(video!!))?.moveToNext()
        }

        // today's video needs the live-now acceptance before playback
        if ((video?.date?.format("yyyy-MM-dd")) == Date().format("yyyy-MM-dd") && user?.firebaseIssue == false) {
            // The progress dialog stays up until the presenter's callback: a non-null result means
            // acceptance is already stored, so playback restarts, while null pauses the player and
            // shows the acceptance popup. A null user or a true firebaseIssue skips this check.
            loadDialog.showProgress(getString(R.string.loading))
            presenter.getFireBaseLiveNowAcceptance(user) {
                if (it != null) {
                    loadDialog.dismiss()
                    exoPlayer?.release()
                    exoPlayer?.initPlayer()
                } else {
                    exoPlayer?.pause()
                    displayLiveNowPopup(user)
                }
            }
        }

        // Runs at once, without waiting for the acceptance callback started above.
        initiateVideo()
    }

    private fun initiateVideo() {
        setVideo()
        // Toggles the favourite. For example, with likeFlag false the video is saved with true,
        // the star is filled and the flag becomes true; pressing again saves false.
        binding.buttonLike?.setOnClickListener {
            if (likeFlag && video != null) {
                video?.let { it1 -> presenter.saveFavFireContent(it1, false) }
                binding.buttonLike?.setImageResource(R.drawable.ic_baseline_star_border_24)
                likeFlag = false
            } else {
                video?.let { it1 -> presenter.saveFavFireContent(it1, true) }
                binding.buttonLike?.setImageResource(R.drawable.ic_baseline_star_filled_24)
                likeFlag = true
            }
        }
        binding.exoPlayerView?.setOnCloseIconClickListener {
            finish()
        }
        // The control layout is bound from inside the player view; hideSeekBar, called below,
        // relies on this binding to reach the progress bar.
        mobPlayerControlViewBinding = MobPlayerControlViewBinding.bind(binding.exoPlayerView)
        mobPlayerControlViewBinding?.exoFullscreenButton?.setOnClickListener {
            changeOrientation()
        }
        hideSeekBar()
        readMoreDescription()
        exoPlayer?.setOnStateListener(object : StateListener<Video> {
            override fun onPlayerInitialized(t: Video?) {
            }

            // The position arrives in milliseconds and is saved in whole seconds, so 90500 ms is
            // stored as 90.
            override fun onPlayerReleased(t: Video?, position: Long, state: State) {
                t?.let {
                    presenter.saveWatchFireContent(it, TimeUnit.MILLISECONDS.toSeconds(position))
                    Log.d("TAG", "$t, position= $position, state= $state")
                }
            }
        })

        exoPlayer?.setPlayerEventListener(object : PlayerEventListener<Video> {
            override fun onStateChanged(t: Video?, state: State, position: Long) {
                Log.d(
                    "MainActivity(${t?.videoTitle})",
                    "${state.javaClass.simpleName} Position:$position"
                )
                // Because let is inline, the return leaves onStateChanged when the queue has no
                // next video, so the last video simply stays ended. Otherwise the queue advances
                // and the player is released and rebuilt to start the next entry.
                if (state == State.End) {
                    exoPlayer?.provider()?.let { if (!it.hasNext()) return }
                    exoPlayer?.provider()?.moveToNext()
                    exoPlayer?.release()
                    exoPlayer?.initPlayer()
                }
            }

            override fun onError(t: Video?, error: PlaybackException) {
                Log.d("MainActivity", error.message ?: "")
            }
        })
        binding.textViewVideoTitle?.text = video?.videoTitle
        binding.textViewDescription?.text = Html.fromHtml(video?.videoDescription)
        binding.textAudio?.text = video?.audio?.capitalize()

        binding.recyclerView?.apply {
            // Only contests with contestVisibility set are passed in; createVideos turns them and
            // the other lists into titled sections.
            val adapter =
                DashBoardDisplayAdapter(createVideos(video?.contests?.filter { it.contestVisibility }))
            adapter.setOnContestClickListener {
                startActivity(
                    Intent(this@DashboardVideoDetailActivity, TermsAndConditionActivity::class.java)
                        .putExtra("contesturl", it.videoUrl)
                )
            }
            adapter.setOnDidYouKnowClickListener {
                showDidYouKnowPopUp(it.posterUrl)
            }
            this.adapter = adapter

        }

    }

    /**
     * Dismisses the loading dialog and any earlier acceptance dialog first, so only one is showing
     * at a time. Continue stores the acceptance and restarts the player, while the terms link
     * opens the configured terms URL, or an empty string when the config has none.
     */
    private fun displayLiveNowPopup(user: User?) {
        loadDialog.dismiss()
        liveNowAcceptanceDialog?.dismiss()
        liveNowAcceptanceDialog = DurgostavDialog(this)
        liveNowAcceptanceDialog?.invokeContinue {
            user?.let { presenter.saveFireBaseLiveNowAcceptance(it) }
            exoPlayer?.release()
            exoPlayer?.initPlayer()

        }
        liveNowAcceptanceDialog?.invokeTermsCond {
           navigateToMicroSite(appConfig?.durgotsavTermsConditions ?: "")
        }
        liveNowAcceptanceDialog?.show()
    }

    /**
     * Keeps the videos from the first config section that share date and event with the given
     * video, the given video included; this is the autoplay queue.
     */
    private fun handleVideosForAutomaticPLay(video: Video?): List<Video>? {
        return appConfig?.section?.first()?.data?.filter {
            (video?.date == it.date) && (video?.event == it.event)
        }
    }

    /**
     * Same match as the autoplay queue, but it excludes the entry with the same videoId; this list
     * feeds the latest-videos section.
     */
    private fun handleLatestVideos(video: Video?): List<Video>? {
        return appConfig?.section?.first()?.data?.filter {
            (video?.date == it.date) && (video?.event == it.event) && (video?.videoId != it.videoId)
        }


    }

    private fun navigateToMicroSite(url: String) {
        startActivity(Intent(this, TermsAndConditionActivity::class.java).putExtra("contesturl", url))
    }


    /**
     * Key events go to the player view first; only events it does not handle fall through to the
     * default handling.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        return binding.exoPlayerView.dispatchKeyEvent(event) || super.dispatchKeyEvent(event)
    }

    override fun error(error: ApiError) {
        toast(error.reason)
    }

    /**
     * For livestreams, picks poster or player from the current time. With start 10:00:00 and end
     * 11:00:00, 09:00 takes the first branch and 12:00 the second, and both show the message
     * dialog over the poster. 10:30 takes the third branch, because && binds tighter than ||, so
     * after(start) alone is enough. With no end time, end equals now, after(end) is false, and any
     * time after start plays.
     */
    private fun setVideo() {
        video?.let { video ->
            if (video.eventType == "livestream") {
                Glide.with(this@DashboardVideoDetailActivity).load(video.posterUrl)
                    .into(binding.imgPoster)
                // The same instant is used as "now" for the fallbacks and for every comparison
                // below.
                val simpleDate = Calendar.getInstance().time
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
                // A missing start time falls back to the current second and a missing end time to
                // the current instant, so that bound equals "now" when compared below.
                val startdate: Date? =
                    sdf.parse(video.startTime ?: simpleDate.format("yyyy-MM-dd HH:mm:ss"))
                val endDate = video.endTime?.let { sdf.parse(it) } ?: simpleDate
                val formattedDate = simpleDate
                // The dialog can only be closed with OK. It is built for every livestream but
                // shown only in the branches that hide the player.
                val alertDialogBuilder = AlertDialog.Builder(this)
                alertDialogBuilder.setCancelable(false).setPositiveButton("OK") { dialog, _ ->
                    dialog.cancel()
                }.also { it.setMessage(video.streamingMsg) }
                alert = alertDialogBuilder.create()
                alert?.apply {
                    this.setCancelable(false)
                    this.setCanceledOnTouchOutside(false)
                }
                when {
                    formattedDate.before(startdate) -> {
                        alert?.show()
                        Log.e("BEFORE", "${video.streamingMsg} before ${startdate?.time}")
                        binding.exoPlayerView.visibility = View.GONE
                        binding.imgPoster.visibility = View.VISIBLE
                    }

                    formattedDate.after(startdate) && formattedDate.after(endDate) -> {
                        alert?.show()
                        Log.e("AFTER", "${video.streamingMsg} after ${startdate?.time}")
                        binding.exoPlayerView.visibility = View.GONE
                        binding.imgPoster.visibility = View.VISIBLE
                    }

                    formattedDate.after(startdate) || formattedDate == startdate && formattedDate.before(
                        endDate
                    ) -> {
                        Log.e("Playing", startdate?.toString() ?: "")
                        binding.exoPlayerView.visibility = View.VISIBLE
                        binding.imgPoster.visibility = View.GONE
                    }

                    else -> {
                        alert?.show()
                        Log.e(
                            "BEFORE BOTH",
                            "${video.streamingMsg} before both ${startdate?.time}"
                        )
                        binding.exoPlayerView.visibility = View.GONE
                        binding.imgPoster.visibility = View.VISIBLE
                    }
                }

            }
            // Runs for every non-null video, livestream or not.
            getFavAndWatchContinue()

        }
    }

    /**
     * Must be called with video set; setVideo calls it only inside video?.let. A stored watch
     * entry seeks the player to its watchtime, and a stored favourite sets the star and likeFlag.
     */
    private fun getFavAndWatchContinue() {
        presenter.getFireBaseWatch(video!!) {
            it?.let {
                exoPlayer?.seekTo(it.watchtime)
            }
        }
        presenter.getFireBaseFav(video!!) {
            it?.let {
                if (it.like!!) {
                    binding.buttonLike?.setImageResource(R.drawable.ic_baseline_star_filled_24)
                    likeFlag = true
                } else {
                    binding.buttonLike?.setImageResource(R.drawable.ic_baseline_star_border_24)
                    likeFlag = false
                }
            }
        }
    }

    /**
     * Tracks which layout changeOrientation last applied; each call switches to the other layout
     * and flips this flag.
     */
    private var fullScreen = false
    private fun changeOrientation() {
        if (fullScreen) {
            mobPlayerControlViewBinding?.exoFullscreenIcon?.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    com.google.android.exoplayer2.R.drawable.exo_controls_fullscreen_enter
                )
            )
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            // Leaving fullscreen: the height follows a 16:9 ratio of the width, and the bottom
            // constraint is cleared so the ratio decides the height.
            ConstraintSet().apply {
                clone(binding.root)
                setDimensionRatio(binding.exoPlayerView.id, "H,16:9")
                clear(binding.exoPlayerView.id, ConstraintSet.BOTTOM)
                applyTo(binding.root)
            }
            fullScreen = false
        } else {
            mobPlayerControlViewBinding?.exoFullscreenIcon?.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    com.google.android.exoplayer2.R.drawable.exo_icon_fullscreen_exit
                )
            )
            // Entering fullscreen applies the combined immersive flags, hides the action bar and
            // switches to landscape.
            window.decorView.systemUiVisibility = flagFullScreen
            supportActionBar?.hide()
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            // The ratio is removed and the bottom is pinned to the parent, so the player fills the
            // screen.
            ConstraintSet().apply {
                clone(binding.root)
                setDimensionRatio(binding.exoPlayerView.id, null)
                connect(
                    binding.exoPlayerView.id,
                    ConstraintSet.BOTTOM,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.BOTTOM
                )
                applyTo(binding.root)
            }
            fullScreen = true
        }
    }

    // seeking is disabled for today's (live) video
    private fun hideSeekBar() {
        // Compares only the yyyy-MM-dd strings, so any time on today's date counts as live.
        if ((video?.date?.format("yyyy-MM-dd")) == Date().format("yyyy-MM-dd")) {
            binding.textViewLive?.visibility = View.VISIBLE
            mobPlayerControlViewBinding?.exoProgress?.setForceDisabled(true)
            // Returning true consumes every touch, so drags never reach the disabled progress bar;
            // the other branch returns false and leaves touches to the bar.
            mobPlayerControlViewBinding?.exoProgress?.setOnTouchListener { _, _ ->
                return@setOnTouchListener true
            }
        } else {
            binding.textViewLive?.visibility = View.GONE
            mobPlayerControlViewBinding?.exoProgress?.setForceDisabled(false)
            mobPlayerControlViewBinding?.exoProgress?.setOnTouchListener { _, _ ->
                return@setOnTouchListener false
            }
        }
    }

    /**
     * Both labels are underlined across their whole text, because the span starts at 0 in an empty
     * builder. Read more expands the description to 200 lines and read less collapses it back to
     * 3, each swapping which label is visible.
     */
    private fun readMoreDescription() {

        binding.layoutReadMore.textViewReadMore?.apply {
            val str = SpannableStringBuilder()
            val unContact = UnderlineSpan()
            val start = str.length
            str.append(getString(R.string.readMore))
            str.setSpan(unContact, start, str.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            text = SpannedString(str)
            setOnClickListener {
                binding.layoutReadMore.textViewReadMore?.visibility = View.GONE
                binding.layoutReadMore.textViewReadLess?.visibility = View.VISIBLE
                binding.textViewDescription?.maxLines = 200
            }
        }
        binding.layoutReadMore.textViewReadLess?.apply {
            val str = SpannableStringBuilder()
            val unContact = UnderlineSpan()
            val start = str.length
            str.append(getString(R.string.readLess))
            str.setSpan(unContact, start, str.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            text = SpannedString(str)
            setOnClickListener {
                binding.layoutReadMore.textViewReadMore?.visibility = View.VISIBLE
                binding.layoutReadMore.textViewReadLess?.visibility = View.GONE
                binding.textViewDescription?.maxLines = 3
            }
        }
    }


    /**
     * Builds up to four sections in a fixed order: contests, did you know, latest videos and
     * previous day. Each is added only when its list is non-empty. A null contest list returns an
     * empty list at once, so the other sections are not built either.
     */
    private fun createVideos(videos: List<Video>?): MutableList<DetailScreenVideos> {
        if (videos == null) return emptyList<DetailScreenVideos>().toMutableList()

        val videosList = mutableListOf<DetailScreenVideos>()
        if (videos.isNullOrEmpty().not()) {
            videosList.add(
                DetailScreenVideos(getString(R.string.contest), videos)
            )
        }
        // The predicate ignores the item and checks only the video's didYouKnowVisibility, so
        // either every did-you-know entry is kept or none is.
        video?.didYouKnow?.filter {
            video?.didYouKnowVisibility == true
        }?.let { videos ->
            if (videos.isNullOrEmpty().not()) {
                videosList.add(
                    DetailScreenVideos(getString(R.string.did_you_know), videos.toMutableList())
                )
            }
        }

        handleLatestVideos(video)?.let {
            if (!it.isNullOrEmpty()) {
                videosList.add(
                    DetailScreenVideos(getString(R.string.latest_videos), it.toMutableList())
                )
            }
        }

        // Keeps same-event entries dated before the current video that have
        // previousVideoVisibility set; when the current video has no date, the date test passes
        // for every entry.
        appConfig?.section?.first()?.data?.filter {
            (video?.date?.let { d -> it.date?.before(d) } ?: true) && it.event == video?.event && it.previousVideoVisibility }
            ?.let {
            if (!it.isNullOrEmpty()) {
                videosList.add(
                    DetailScreenVideos(getString(R.string.previous_day), it.toMutableList())
                )
            }
        }

        return videosList
    }

    /**
     * Replaces any open did-you-know dialog and pauses playback before showing the new poster.
     */
    private fun showDidYouKnowPopUp(posterUrl: String?) {
        didYouKnowDialog?.dismiss()
        didYouKnowDialog = DidYouKnowDialog(this, posterUrl)
        exoPlayer?.pause()
        didYouKnowDialog?.show()
    }

    companion object {
        const val VIDEO = "video"
        /**
         * Every system UI flag the fullscreen layout needs, OR-ed together and applied as one
         * value in changeOrientation.
         */
        var flagFullScreen =
            (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_FULLSCREEN)

        /**
         * The video is passed as a JSON string under VIDEO for init to parse.
         * FLAG_ACTIVITY_CLEAR_TOP means that if this activity is already in the task, the
         * activities above it are cleared.
         */
        fun open(context: Context, video: String) {
            val intent =
                Intent(context, DashboardVideoDetailActivity::class.java).putExtra(VIDEO, video)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
        }
    }
}
