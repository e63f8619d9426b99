/*
 * Shows one video from the app configuration in a player screen, together with its like state, a
 * live badge, an expandable description and a list of related sections. The video arrives as a
 * JSON string extra, which init decodes before building the player. The player's queue is every
 * video from the first config section that shares the video's date and event, and the screen
 * advances through that queue when a clip ends. Watch positions and likes go through the
 * presenter's Firebase calls, so restoring a position and showing the star depend on callbacks
 * that may return later. Fullscreen switching changes orientation, system UI flags and constraints
 * together.
 */
package com.evritix.nxtdigital.mynxt.newui.home.dashboard.video

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.KeyEvent
import android.view.View

import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.databinding.ActivityDashboardVideodetailBinding
import com.evritix.nxtdigital.mynxt.databinding.MobPlayerControlViewBinding
import com.evritix.nxtdigital.mynxt.model.AppConfig
import com.evritix.nxtdigital.mynxt.model.DetailScreenVideos
import com.evritix.nxtdigital.mynxt.model.Video
import com.evritix.nxtdigital.mynxt.model.room.User
import com.evritix.nxtdigital.mynxt.base.CustomMediaCreator
import com.evritix.nxtdigital.mynxt.newui.home.dashboard.DashBoardDisplayAdapter
import com.evritix.nxtdigital.mynxt.newui.home.dashboard.DidYouKnowDialog
import com.evritix.nxtdigital.mynxt.newui.home.dashboard.video.mvp.DashboardVideoContract
import com.evritix.nxtdigital.mynxt.newui.register.verifyOtp.termsAndCondition.TermsAndConditionActivity
import com.evritix.nxtdigital.style.LiveNowDialog
import com.google.android.exoplayer2.PlaybackException
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melvebex.api.ApiError
import com.melvebex.arc.mvp.BaseActivity
import com.melvebex.core.extensions.format
import com.melvebex.core.extensions.isNotNull
import com.melvebex.core.extensions.toast
import com.melvebex.player.core.State
import com.melvebex.player.core.StateListener
import com.melvebex.player.core.media.MediaProvider
import com.melvebex.player.exo.ExoPlayer
import com.melvebex.player.exo.listener.PlayerEventListener

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class DashboardVideoDetailActivity : BaseActivity<DashboardVideoContract.Presenter>(),
    DashboardVideoContract.View {

    /**
     * Parses the incoming video's date string in continueApp so it can be compared with today's
     * date.
     */
    @SuppressLint("SimpleDateFormat")
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

    private var appConfig: AppConfig? = null
    /**
     * Tracks which branch the fullscreen icon takes on its next tap, and is flipped at the end of
     * each branch.
     */
    private var fullscreen = false
    private lateinit var binding: ActivityDashboardVideodetailBinding
    private var video: Video? = null
    /**
     * Mirrors whether the current video is liked; it is set from the Firebase favourite result and
     * by each star tap, and decides whether the next tap likes or unlikes.
     */
    private var flag = false
    private var didYouKnowDialog: DidYouKnowDialog? = null
    private var liveNowAcceptanceDialog: LiveNowDialog? = null

    companion object {
        const val VIDEO = "video"
        const val DURGOTSAV = "DURGOTSAV"
        const val DURGOTSAV_EVENT = "Durgotsav"
        /**
         * Hides the status and navigation bars in sticky immersive mode, and the layout flags let
         * content draw behind where those bars would be; the value is applied when entering
         * fullscreen and reset to 0 when leaving.
         */
        var flagFullScreen = View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        @SuppressLint("SourceLockedOrientationActivity")
        fun open(context: Context, video: String) {
            with(Intent(context, DashboardVideoDetailActivity::class.java)) {
                putExtra(VIDEO, video)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                context.startActivity(this)
            }
        }
    }

    var exoPlayer: ExoPlayer<Video>? = null
    private var mobPlayerControlViewBinding: MobPlayerControlViewBinding? = null

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDashboardVideodetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        presenter().attach(this)
    }


    @SuppressLint("SetTextI18n")
    override fun init(appConfig: AppConfig?, user: User?) {
        this.appConfig = appConfig
        exoPlayer = ExoPlayer.Builder<Video>(this)
            .setLifecycleOwner(this)
            .setMediaProvider(MediaProvider(CustomMediaCreator()))
            .setExoPlayerView(binding.exoPlayerView)
            .build()
        // The literal key matches VIDEO; without the extra, the empty string is handed to Gson,
        // which yields null for empty input, so video can be null from here on.
        val data = intent.getStringExtra("video") ?: ""
        video = Gson().fromJson(data, object : TypeToken<Video>() {}.type)
        // The playback list keeps the current video, unlike handleLatestVideos, so indexOf below
        // can find its position; for example, three same-day clips with the opened one second give
        // index 1.
        val videos = handleVideosForAutomaticPLay(video)

        videos?.let { items ->
            exoPlayer?.provider()?.addAll(items)?.setIndex(
                items.indexOf(
                    video!!
                )
            )?.moveToNext()
        }

        // The live-now acceptance check runs only for a video dated today and a user without
        // firebaseIssue; a null result from the callback means no stored acceptance, so playback
        // pauses and the popup is shown.
        if (video?.date == Date().format("yyyy-MM-dd") && user != null && !user.firebaseIssue) {
            presenter().getFireBaseLiveNowAcceptance(user) {
                if (it == null) {
                    exoPlayer?.pause()
                    displayLiveNowPopup(user, video)
                }
            }
        }

        continueApp(video)
    }

    @SuppressLint("SetTextI18n")
    private fun displayLiveNowPopup(user: User?, video: Video?) {
        // Dismisses any earlier popup first so only one acceptance dialog exists; the show call is
        // skipped while the activity is finishing.
        liveNowAcceptanceDialog?.dismiss()
        liveNowAcceptanceDialog = LiveNowDialog(this)
        liveNowAcceptanceDialog?.invokeContinue {
            // Accepting stores the acceptance through the presenter, so the check in init finds it
            // and no longer shows the popup on later visits.
            user?.let { presenter().saveFireBaseLiveNowAcceptance(it) }
        }
        liveNowAcceptanceDialog?.invokeTermsCond {
            navigateToMicriSite(
                appConfig?.durgotsavTermsConditions ?: ""
            )
        }
        if (!isFinishing)
            liveNowAcceptanceDialog?.show()
    }

    @SuppressLint("UnsafeOptInUsageError")
    private fun continueApp(video: Video?) {
        val date = simpleDateFormat.parse(video?.date)
        handleLikeButtons(video)
        binding.exoPlayerView?.setOnCloseIconClickListener {
            finish()
        }
        mobPlayerControlViewBinding = MobPlayerControlViewBinding.bind(binding.exoPlayerView)
        // A video dated today is treated as live: the badge shows, the progress bar is force
        // disabled, and a touch listener returning true consumes every touch so the bar cannot be
        // dragged; other dates return false so touches reach the bar.
        when (date?.format("yyyy-MM-dd") == Date().format("yyyy-MM-dd")) {
            true -> {
                binding.textViewLive?.visibility = View.VISIBLE
                mobPlayerControlViewBinding?.exoProgress?.setForceDisabled(true)
                mobPlayerControlViewBinding?.exoProgress?.setOnTouchListener { v, event -> true }
            }
            false -> {
                binding.textViewLive?.visibility = View.GONE
                mobPlayerControlViewBinding?.exoProgress?.setForceDisabled(false)
                mobPlayerControlViewBinding?.exoProgress?.setOnTouchListener { v, event -> false }
            }
        }
        handleFullScreen()
        handleViews(video)
        handleDescription()
    }

    /**
     * Filters only the first config section, matching date and event and dropping the current
     * video by videoId, so the Latest videos section never lists the one being watched.
     */
    private fun handleLatestVideos(video: Video?): List<Video>? {
        return appConfig?.section?.first()?.data?.filter {
            it.date == video?.date && it.event == video?.event && it.videoId != video?.videoId
        }
    }

    private fun handleVideosForAutomaticPLay(video: Video?): List<Video>? {
        return appConfig?.section?.first()?.data?.filter {
            it.date == video?.date && it.event == video?.event
        }
    }

    @SuppressLint("SetTextI18n")
    private fun handleLikeButtons(video: Video?) {
        if (video.isNotNull()) {
            // Restores the stored watch position once Firebase answers; if the player has already
            // started, the seek happens mid-playback.
            presenter().getFireBaseWatch(video!!) { fireBaseContent ->
                if (fireBaseContent.isNotNull()) {
                    exoPlayer?.seekTo(fireBaseContent!!.watchtime)
                }
            }
            presenter().getFireBaseFav(video!!) { fireBaseContent ->
                if (fireBaseContent.isNotNull()) {
                    // The star icon and flag are updated only when a stored favourite exists; with
                    // none, the border star from the layout stays and flag stays false.
                    when (fireBaseContent!!.like!!) {
                        true -> {
                            binding.buttonLike?.setImageResource(R.drawable.ic_baseline_star_filled_24)
                            flag = true
                        }
                        false -> {
                            binding.buttonLike?.setImageResource(R.drawable.ic_baseline_star_border_24)
                            flag = false
                        }
                    }
                }
            }
        }
        // The tap toggles against flag: a liked video is saved as unliked, otherwise it is saved
        // as liked; the icon and flag change right away without waiting for the save.
        binding.buttonLike?.setOnClickListener {
            if (flag && video.isNotNull()) {
                presenter().saveFavFireContent(video!!, false)
                binding.buttonLike?.setImageResource(R.drawable.ic_baseline_star_border_24)
                flag = false
            } else {
                video?.let { it1 -> presenter().saveFavFireContent(it1, true) }
                binding.buttonLike?.setImageResource(R.drawable.ic_baseline_star_filled_24)
                flag = true
            }
        }
    }

    private fun handleViews(video: Video?) {

        exoPlayer?.setOnStateListener(object : StateListener<Video> {
            override fun onPlayerReleased(videoData: Video?, position: Long, state: State) {
                videoData?.let {
                    // Positions come in milliseconds and are stored as whole seconds, truncated,
                    // so a release at 90500 ms saves 90.
                    presenter().saveWatchFireContent(
                        it, TimeUnit.MILLISECONDS.toSeconds(position)
                    )
                }
                videoData?.let { Log.d("TAG", "$videoData, position= $position, state= $state") }
            }

            override fun onPlayerInitialized(item: Video?) {
            }

        })

        exoPlayer?.setPlayerEventListener(object : PlayerEventListener<Video> {
            override fun onStateChanged(
                item: Video?,
                state: State,
                position: Long
            ) {
                Log.d(
                    "MainActivity(" + item?.title + ")",
                    state.javaClass.simpleName + " Position:" + position
                )
                // When a clip ends and the provider has another item, the provider moves forward
                // and the player is released and initialised again to play that item; the release
                // also fires onPlayerReleased, saving the finished clip's position.
                if (state == State.End && exoPlayer != null && exoPlayer?.provider()
                        ?.hasNext()!!
                ) {
                    exoPlayer?.provider()?.moveToNext()
                    exoPlayer?.release()
                    exoPlayer?.initPlayer()
                }
            }

            override fun onError(item: Video?, error: PlaybackException) {
                Log.d("MainActivity", error.message ?: "")
            }

        })

        setViews(video);
    }

    @SuppressLint("SuspiciousIndentation")
    private fun setViews(video: Video?) {

        binding.textViewVideoTitle?.text = video?.title
        if(video?.event == DURGOTSAV_EVENT){
            // Descriptions of Durgotsav event videos are rendered from HTML markup, while all
            // other events show the raw text.
            binding.textViewDescription?.text =  Html.fromHtml(video.description)
        }else{
            binding.textViewDescription?.text = video?.description
        }
        binding.textAudio?.text = video?.audio
        binding.recyclerView?.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        //recyclerView
        binding.recyclerView?.apply {


            // The adapter's rows come from createVideos; contest taps open their URL only when it
            // is non-empty, and did-you-know taps show the poster in a dialog.
            val adapter = DashBoardDisplayAdapter(createVideos(video))
            adapter.setOnContestClickListener {
                if (it.url?.isEmpty() == false) {
                    navigateToMicriSite(it.url ?: "")
                }
            }
            adapter.setOnDidYouKnowClickListener {
                showDidYouKnowPopUp(
                    it.posterUrl
                )
            }
            this.adapter = adapter
        }

    }

    private fun showDidYouKnowPopUp(posterUrl: String?) {
        // Replaces any open did-you-know dialog and pauses the video so it does not keep playing
        // behind the poster.
        didYouKnowDialog?.dismiss()
        didYouKnowDialog = DidYouKnowDialog(this, posterUrl)
        exoPlayer?.pause()
        didYouKnowDialog?.show()
    }

    private fun navigateToMicriSite(url: String) {
        // Opens both contest links and the live-now terms page in TermsAndConditionActivity
        // through the contesturl extra; an empty URL is passed on unchanged when the config has no
        // terms link.
        val intent = Intent(this, TermsAndConditionActivity::class.java)
        intent.putExtra("contesturl", url)
        startActivity(intent)
    }

    @SuppressLint("SourceLockedOrientationActivity")
    private fun handleFullScreen() {

        mobPlayerControlViewBinding?.exoFullscreenIcon?.setOnClickListener {

            // Leaving fullscreen clears the system UI flags, returns to portrait, and restores the
            // 16:9 height ratio while dropping the bottom constraint so the player sits back above
            // the details.
            if (fullscreen) {
                mobPlayerControlViewBinding?.exoFullscreenIcon?.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_baseline_fullscreen_24
                    )
                )
                window.decorView.systemUiVisibility = 0
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

                val params = ConstraintSet()
                params.clone(binding.root)
                params.setDimensionRatio(binding.exoPlayerView.id, "H,16:9")
                params.clear(binding.exoPlayerView.id, ConstraintSet.BOTTOM)
                params.applyTo(binding.root)
                fullscreen = false
            } else {

                mobPlayerControlViewBinding?.exoFullscreenIcon?.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        com.google.android.exoplayer2.R.drawable.exo_icon_fullscreen_exit
                    )
                )
                // Entering fullscreen applies the immersive flags, hides the action bar, switches
                // to landscape, and removes the ratio while pinning the player's bottom to the
                // parent so it fills the screen.
                window.decorView.systemUiVisibility = flagFullScreen
                supportActionBar?.hide()
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

                val params = ConstraintSet()
                params.clone(binding.root)
                params.setDimensionRatio(binding.exoPlayerView.id, null)
                params.connect(
                    binding.exoPlayerView.id,
                    ConstraintSet.BOTTOM,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.BOTTOM
                )
                params.applyTo(binding.root)
                fullscreen = true
            }

        }


    }

    private fun handleDescription() {
        binding.layoutReadMore.textViewReadMore?.let { it ->
            val spannableStringBuilder = SpannableStringBuilder()
            val span = UnderlineSpan()
            // The builder starts empty, so start is 0 and the underline covers the whole read more
            // text.
            val start = spannableStringBuilder.length

            spannableStringBuilder.append(getString(R.string.read_more))
            spannableStringBuilder.setSpan(
                span,
                start, spannableStringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            it.text = SpannedString(spannableStringBuilder)
            it.setOnClickListener {

                binding.layoutReadMore.textViewReadMore?.visibility = View.GONE
                binding.layoutReadMore.textViewReadLess?.visibility = View.VISIBLE
                // Expanding lifts the description's line limit to 200, and read less puts it back
                // to 3; each link hides itself and shows the other.
                binding.textViewDescription?.maxLines = 200

            }
        }

        binding.layoutReadMore.textViewReadLess?.let { it ->
            val spannableStringBuilder1 = SpannableStringBuilder()
            val span = UnderlineSpan()
            val start = spannableStringBuilder1.length
            spannableStringBuilder1.append(getString(R.string.less_text))
            spannableStringBuilder1.setSpan(
                span,
                start, spannableStringBuilder1.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            it.text = SpannedString(spannableStringBuilder1)
            it.setOnClickListener {
                binding.layoutReadMore.textViewReadMore?.visibility = View.VISIBLE
                binding.layoutReadMore.textViewReadLess?.visibility = View.GONE
                binding.textViewDescription?.maxLines = 3
            }
        }

    }


    /**
     * Builds the detail list sections in a fixed order (contest, did you know, latest videos,
     * previous day) and adds each section only when its list is not empty.
     */
    private fun createVideos(video: Video?): ArrayList<DetailScreenVideos> {
        val detailScreenVideos = ArrayList<DetailScreenVideos>()

        // The predicate ignores each item and only checks contestVisibility, so the whole contest
        // list is either kept or dropped; the did-you-know block below works the same way.
        video?.contests?.toList()?.filter { contests ->
            video.contestVisibility
        }?.apply {
            if (this.isNotEmpty()) {
                detailScreenVideos.add(
                    DetailScreenVideos(getString(R.string.contest), this)
                )
            }
        }

        video?.didYouKnow?.toList()?.filter { didyouknow ->
            video.didYouKnowVisibility
        }?.apply {
            if (this.isNotEmpty()) {
                detailScreenVideos.add(
                    DetailScreenVideos(getString(R.string.did_you_know), this)
                )
            }
        }

        val latestList = handleLatestVideos(video)
        latestList?.apply {
            if (this.isNotEmpty()) {
                detailScreenVideos.add(
                    DetailScreenVideos(getString(R.string.latest_videos), latestList)
                )
            }
        }

        // Videos without a parseable date are not excluded by the date check
        appConfig?.section?.first()?.data?.filter {
            // A video on the same date as the current one fails before() and is left out, and
            // previousVideoVisibility defaults to true when the video does not set it.
            it.date?.format("yyyy-MM-dd")
                ?.before(video?.date?.format("yyyy-MM-dd")) != false && it.event == video?.event && (video?.previousVideoVisibility ?: true)
        }.apply {
            if (!this.isNullOrEmpty()) {
                detailScreenVideos.add(
                    DetailScreenVideos(
                        getString(R.string.previous_day),
                        this
                    )
                )
            }
        }
        return detailScreenVideos
    }


    override fun dispatchKeyEvent(keyEvent: KeyEvent): Boolean {
        // The player view gets each key event first, so remote or keyboard media keys reach its
        // controls; the activity handles only the events the player does not consume.
        return binding.exoPlayerView.dispatchKeyEvent(keyEvent) || super.dispatchKeyEvent(keyEvent)
    }

    override fun error(error: ApiError) {
        // Shows presenter API errors to the user as a toast with the error's reason.
        toast(error.reason)
    }

}
