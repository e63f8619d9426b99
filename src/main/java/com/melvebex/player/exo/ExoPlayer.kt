package com.melvebex.player.exo

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.LoadControl
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ads.AdsLoader
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.util.EventLogger
import com.melvebex.player.core.Player
import com.melvebex.player.core.StateListener
import com.melvebex.player.core.drm.DrmAuthenticator
import com.melvebex.player.core.media.Provider
import com.melvebex.player.exo.config.Configuration
import com.melvebex.player.exo.listener.PlayerEventInternalListener
import com.melvebex.player.exo.listener.PlayerEventListener
import com.melvebex.player.exo.source.MediaSourceCreator
import com.melvebex.player.exo.ui.ExoPlayerView
import java.util.concurrent.TimeUnit
import kotlin.math.max

class ExoPlayer<T>(
    private val context: Context,
    private val drmAuthenticator: DrmAuthenticator<T>?,
    private val exoPlayerView: ExoPlayerView?,
    private val mediaProvider: Provider<T>,
    private var videoSize: VideoSize
) : Player<T, SimpleExoPlayer> {

    private var adsLoader: AdsLoader? = null

    private var analyticsListener: AnalyticsListener? = null

    private var audioAttributes: AudioAttributes? = null
    private var startPosition: Long = C.TIME_UNSET
    private var startWindow = 0
    private var handleAudioBecomingNoisy = false

    private var loadControl: LoadControl = DefaultLoadControl.Builder().build()

    private var mediaSource: MediaSource? = null

    // Optional [MediaSource] which plays the media (contentUri, DRM, etc.)
    private var mediaHlsSource: MediaSource? = null

    private var player: SimpleExoPlayer? = null

    private var playerEventListener: PlayerEventListener<T>? = null

    private var playerEventInternalListener: PlayerEventInternalListener<T>? = null

    private var preferredAudioLanguage: String? = null
    private var preferredTextLanguage: String? = null

    // Handles the creation of ads,media and a concatenated [MediaSource].
    // [MediaSource] along with add a feature to play a list of videos in a series
    val mediaSourceCreator: MediaSourceCreator<T> by lazy {
        MediaSourceCreator<T>(
            mediaProvider,
            drmAuthenticator,
            configuration
        )
    }

    // To check the state changes to listener
    private var stateListener: StateListener<T>? = null

    private val configuration: Configuration = PlayerComponent.getInstance().configuration

    var trackSelector: DefaultTrackSelector? = null
        private set
    private var trackSelectorParameters: DefaultTrackSelector.Parameters? = null

    private var useController = false

    // To control the use of ConcatenatingMediaSource
    // If this is false, it can be assumed that the URl is of a single video.
    private var useConcatenatingMediaSource = true

    // When false, the player's own MediaSource is created even if a MediaSource is set
    private var usePlayerMediaSource = true

    /**
     * Builds the track selector parameters from the video size and the preferred languages.
     */
    override fun onCreate() {
        Logger.logd("onCreate() method call")
        val builder =
            DefaultTrackSelector.ParametersBuilder(  /* context= */context)
                .setViewportSizeToPhysicalDisplaySize(context, false)

        // VideoSize.SD caps selection at standard definition, Other caps at its width and height,
        // and any other VideoSize leaves the builder's default limit.
        when (val size = videoSize) {
            is VideoSize.SD -> builder.setMaxVideoSizeSd()
            is VideoSize.Other -> builder.setMaxVideoSize(size.width, size.height)
        }

        // An empty audio language is treated like null, and the audio renderer keeps whatever
        // setting it already had.
        preferredAudioLanguage?.let {
            if (it.isNotEmpty()) {
                builder.setRendererDisabled(AUDIO_RENDERER_INDEX, false)
                builder.setPreferredAudioLanguage(it)
            }
        }

        // Without a text language the text renderer is disabled and its overrides cleared, so
        // subtitles stay off unless a language is chosen.
        if (!preferredTextLanguage.isNullOrEmpty()) {
            builder.setRendererDisabled(TEXT_RENDERER_INDEX, false)
            builder.setPreferredTextLanguage(preferredTextLanguage)
        } else {
            builder.clearSelectionOverrides(TEXT_RENDERER_INDEX)
                .setRendererDisabled(TEXT_RENDERER_INDEX, true)
        }
        // These parameters are only applied when initPlayer creates a track selector; until then,
        // the setPreferred* and setVideoSize methods only edit this stored copy.
        this.trackSelectorParameters = builder.build()
    }

    /**
     * Binds the player to the given Lifecycle.
     * @param lifecycleOwner LifeCycleOwner of the Activity to bind with
     */
    override fun bindToLifeCycle(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    /**
     * Initializes and Prepare Player
     */
    override fun initPlayer() {

        // While the autoplay or playlist overlay is showing, no player is created; the autoplay
        // case resumes its countdown instead.
        when {
            (exoPlayerView?.isAutoPlayVisible == true) -> {
                Logger.logd("AutoPlayView is visible.")
                exoPlayerView.resumeTimer()
                return
            }
            (exoPlayerView?.isPlayListViewVisible == true) -> {
                Logger.logd("PlaylistView is visible.")
                return
            }
        }

        Logger.logd("Initializing the player")

        // Calling this again while a player exists does nothing, so repeated lifecycle callbacks
        // never build a second player.
        if (null == player) {
            // TrackSelector handles track selection for video content.
            trackSelector = DefaultTrackSelector(context, AdaptiveTrackSelection.Factory())

            // Parameters saved by release() are restored here, so track choices made during
            // playback survive a release and re-init.
            trackSelectorParameters?.let {
                trackSelector?.parameters = it
            }

            val playerBuilder = SimpleExoPlayer.Builder(
                context,
                configuration.buildRenderersFactory(true)
            )

            // The load control must be set before build(); setLoadControl after the player exists
            // has no effect until the next initPlayer.
            player = playerBuilder.setTrackSelector(trackSelector!!)
                .setLoadControl(loadControl)
                .build()

            player?.apply {
                setHandleAudioBecomingNoisy(handleAudioBecomingNoisy)
                // The second argument lets the player manage audio focus for these attributes.
                this@ExoPlayer.audioAttributes?.let {
                    setAudioAttributes(
                        it,
                        true
                    )
                }
                playWhenReady = true
            }

            exoPlayerView?.useController(useController)

            // The internal listener is created once and reused across re-inits; it reads the track
            // selector through a lambda so it sees the current selector rather than the one
            // present at creation.
            if (null == playerEventInternalListener) {
                playerEventInternalListener = PlayerEventInternalListener(
                    player,
                    exoPlayerView?.playerView,
                    mediaProvider
                ) { trackSelector }
            }

            // The event listener is forwarded on every init, so a listener set after the first
            // init is picked up on the next one.
            playerEventListener?.let {
                playerEventInternalListener?.setEventListener(it)
            }

            player?.apply {
                addListener(playerEventInternalListener!!)
                addAnalyticsListener(
                    EventLogger(
                        this@ExoPlayer.trackSelector,
                        "MobPlayer/0.0.5-beta009"
                    )
                )
                // Only a listener set before initPlayer is attached; release() removes it again.
                if (null != analyticsListener) {
                    addAnalyticsListener(analyticsListener!!)
                }
            }

            exoPlayerView?.setPlayer(player)
            play()
        }
    }

    /**
     * Pauses the player
     */
    override fun pause() {
        Logger.logd("pause")
        player?.playWhenReady = false
    }

    /**
     * Resumes the player
     */
    override fun resume() {
        Logger.logd("resume")
        player?.playWhenReady = true
    }

    /**
     * Prepares the player with the media source and seeks to the start position.
     * Tries to play ads if URL is provided
     */
    override fun play() {
        Logger.logd("play")
        prepare()
        // With startWindow only ever set to 0 or a window index in this class, this is true and
        // the saved window and position are used.
        val haveStartPosition = startWindow != C.INDEX_UNSET
        if (null != mediaSource) {
            player?.apply {
                // The state is not reset, and the position is reset only when no start window is
                // known.
                prepare(
                    mediaSource!!, !haveStartPosition, /* resetState= */
                    false
                )
                if (haveStartPosition) {
                    seekTo(startWindow, startPosition)
                } else {
                    seekTo(startPosition)
                }
            }
            // The state listener is told about the media only when a source was prepared; if it
            // stays null, nothing is played and no callback fires.
            stateListener?.run {
                val genericMedia = provider().getMedia()
                onPlayerInitialized(genericMedia?.getT())
            }
        }
    }

    /**
     * Prepares the media source
     */
    override fun prepare() {
        // A source set through setMediaSource wins unless usePlayerMediaSource is false; otherwise
        // a concatenated playlist or a single media source is built from the provider.
        mediaSource =
            if (mediaHlsSource == null || !usePlayerMediaSource) {
                if (useConcatenatingMediaSource) mediaSourceCreator.createMediaSources() else mediaSourceCreator.createMediaSource()
            } else {
                mediaHlsSource
            }
        // Either an ads URI or an inline ads response triggers ad insertion; the URI is preferred
        // when both exist.
        val adsUri = provider().getMedia()?.getAdsUri()
        val adsResponse = provider().getMedia()?.getAdsResponse()
        if (adsUri != null || adsResponse != null) {
            // Any previous ads loader is released first so only one loader stays bound to the
            // player and view.
            releaseAdsInstance()

            adsLoader = ImaAdsLoader.Builder(context).build()
            var newMediaSource: MediaSource? = null
            // Ads need a player view for their overlay; without one the content source is kept and
            // ads are skipped.
            exoPlayerView?.playerView?.run {
                newMediaSource = mediaSourceCreator.createAdsMediaSource(
                    mediaSource!!,
                    adsLoader!!,
                    this,
                    (adsUri ?: adsResponse).toString()
                )
            }

            if (null != newMediaSource) {
                mediaSource = newMediaSource
            }
        }
        // For ads loader
        adsLoader?.setPlayer(player)
    }

    /**
     * Releases the player after saving the track selector parameters
     * and the resumption position
     */
    override fun release() {
        Logger.logd("release")
        exoPlayerView?.pauseTimer()
        if (player != null) {
            // The listener receives the content position in milliseconds and the last internal
            // state before anything is torn down.
            if (stateListener != null) {
                val genericMedia = provider().getMedia()
                val duration = player?.contentPosition ?: 0L
                val mediaSource1 = genericMedia?.getT()
                stateListener!!.onPlayerReleased(
                    mediaSource1,
                    duration,
                    playerEventInternalListener?.getState()
                )
            }

            // Parameters and position are read from the live player, so these two calls must run
            // before player.release() and before player is set to null.
            updateTrackSelectorParameters()
            updateStartPosition()
            playerEventInternalListener?.also { listener ->
                player?.removeListener(listener)
            }
            analyticsListener?.also { listener ->
                player?.removeAnalyticsListener(listener)
            }
            // The view is detached before the player is released so it never renders a released
            // player.
            exoPlayerView?.setPlayer(null)
            player?.release()
            player = null
            trackSelector = null
        }

        // Ads are released even when no player exists, covering a prepare that ran without an
        // init.
        releaseAdsInstance()
    }

    /**
     * Seeks the given WindowIndex and value
     * @param position media duration in seconds to seek
     */
    override fun seekTo(position: Long) {
        seekTo(player?.currentWindowIndex ?: startWindow, position)
    }

    /**
     * Seeks the given WindowIndex and value
     * @param windowIndex index of the media
     * @param position media duration in seconds to seek
     */
    override fun seekTo(windowIndex: Int, position: Long) {
        Logger.logd("WindowIndex: $windowIndex, Seek to $position")
        // Positions here are seconds; 90 seeks to 90000 ms.
        player?.seekTo(windowIndex, TimeUnit.SECONDS.toMillis(position))
    }

    /**
     * Stops and resets the player
     */
    override fun stop() {
        Logger.logd("stop")
        // Clearing the media items also clears the playlist and position, so playback needs a new prepare.
        player?.stop()
        player?.clearMediaItems()
    }

    override fun isPlayerInitialized(): Boolean = player != null

    override fun player(): SimpleExoPlayer? = player

    override fun provider(): Provider<T> = mediaProvider

    // Public methods

    /**
     * Sets the Preferred Audio Language
     * @param languageCode Preferred Audio language
     */
    fun setPreferredAudioLanguage(languageCode: String?) {
        this.preferredAudioLanguage = languageCode
        // Before onCreate these parameters are null, so only the field is stored and onCreate
        // applies it later.
        val builder =
            trackSelectorParameters?.buildUpon()
        // Null or empty leaves the audio renderer setting unchanged.
        languageCode?.let {
            if (it.isNotEmpty()) {
                builder?.setRendererDisabled(AUDIO_RENDERER_INDEX, false)
                builder?.setPreferredAudioLanguage(it)
            }
        }
        trackSelectorParameters = builder?.build()
    }

    /**
     * Sets the Preferred Text Language
     * @param languageCode Preferred Text language
     */
    fun setPreferredTextLanguage(languageCode: String?) {
        this.preferredTextLanguage = languageCode
        val builder =
            trackSelectorParameters?.buildUpon()
        // Null or empty disables subtitles, matching onCreate.
        if (!languageCode.isNullOrEmpty()) {
            builder?.setRendererDisabled(TEXT_RENDERER_INDEX, false)
            builder?.setPreferredTextLanguage(languageCode)
        } else {
            builder?.clearSelectionOverrides(TEXT_RENDERER_INDEX)
                ?.setRendererDisabled(TEXT_RENDERER_INDEX, true)
        }
        trackSelectorParameters = builder?.build()
    }

    fun setPlaybackSpeed(speed: Float) {
        val param = PlaybackParameters(speed)
        player?.playbackParameters = param
    }

    /**
     * Sets the startWindow Position
     */
    fun setStartWindowIndex(index: Int = 0) {
        // Indexes outside the provider's list, including negatives, fall back to the first window.
        if (index > 0 && index < provider().getList().size) {
            startWindow = index
        } else {
            startWindow = 0
        }
    }

    @Deprecated(
        "Usage is deprecated. Use setPlayerEventListener(listener)",
        ReplaceWith("setPlayerEventListener(listener)"),
        level = DeprecationLevel.ERROR
    )
    /**
     * Kept only so old callers fail to compile with a pointer to setPlayerEventListener.
     */
    fun setOnPlayerStateListener(listener: PlayerEventListener<T>) {
    }

    /**
     * Sets the MediaSource
     * @param mediaSource pass null to let the player create its own MediaSource
     */
    fun setMediaSource(mediaSource: MediaSource?) {
        // Null lets the player build its own source in prepare.
        this.mediaHlsSource = mediaSource
    }

    /**
     * Sets the maximum video size used for track selection.
     */
    fun setVideoSize(videoSize: VideoSize) {
        // The new size takes effect on the next initPlayer, since it only changes the stored
        // parameters.
        this.videoSize = videoSize
        val builder =
            trackSelectorParameters?.buildUpon()
        when (videoSize) {
            is VideoSize.SD -> builder?.setMaxVideoSizeSd()
            is VideoSize.Other -> builder?.setMaxVideoSize(videoSize.width, videoSize.height)
        }
        trackSelectorParameters = builder?.build()
    }

    fun setAudioAttributes(audioAttributes: AudioAttributes) {
        // Used only when the next player is built in initPlayer.
        this.audioAttributes = audioAttributes
    }

    fun setLoadControl(loadControl: LoadControl) {
        this.loadControl = loadControl
    }

    fun setPlayerEventListener(listener: PlayerEventListener<T>) {
        this.playerEventListener = listener
    }

    /**
     * Sets the useConcatenatingMediaSource
     * @param useConcatenatingMediaSource should playlist be concatenated and played as a series
     */
    fun setUseConcatenatingMediaSource(useConcatenatingMediaSource: Boolean) {
        this.useConcatenatingMediaSource = useConcatenatingMediaSource
    }

    fun setAnalyticsListener(analyticsListener: AnalyticsListener) {
        this.analyticsListener = analyticsListener
    }

    /**
     * A StateListener is a generic listener which forwards the an event corresponding to the
     * MediaSource change
     * @param stateListener is an listener which listens to the [SimpleExoPlayer]'s events.
     * @see [PlayerEventListener]
     */
    fun setOnStateListener(stateListener: StateListener<T>) {
        this.stateListener = stateListener
    }

    /**
     * Sets whether a MediaSource set through [setMediaSource] is used for playback
     */
    fun setUsePlayerMediaSource(usePlayerMediaSource: Boolean) {
        this.usePlayerMediaSource = usePlayerMediaSource
    }

    /**
     * Sets useController value to use or not use of [PlayerControlView]
     */
    fun setUseController(useController: Boolean) {
        this.useController = useController
    }

    private fun releaseAdsInstance() {
        if (adsLoader != null) {
            adsLoader?.setPlayer(null)
            adsLoader?.release()
            adsLoader = null
            exoPlayerView?.removeAdsViews()
        }
    }

    /**
     * Updates the Resumption Position
     */
    private fun updateStartPosition() {
        player?.run {
            // After playback ended the resume point is cleared so the next init starts from the
            // beginning instead of the end.
            if (playbackState != com.google.android.exoplayer2.Player.STATE_ENDED) {
                startWindow = currentWindowIndex
                // Negative content positions are clamped to 0.
                startPosition = max(0, contentPosition)
            } else {
                clearStartPosition()
            }
        } ?: clearStartPosition()
    }

    private fun updateTrackSelectorParameters() {
        // With no track selector the previously stored parameters are kept.
        trackSelector?.run {
            trackSelectorParameters = parameters
        }
    }

    /**
     * Sets whether playback pauses when audio becomes noisy.
     */
    private fun setHandleAudioBecomingNoisy(enabled: Boolean) {
        // Read only when initPlayer builds a new player.
        this.handleAudioBecomingNoisy = enabled
    }

    /**
     * Resets the current window index and start position.
     */
    fun clearStartPosition() {
        startWindow = 0
        // TIME_UNSET marks that no resume position is saved.
        startPosition = C.TIME_UNSET
    }

    /**
     * Static Companion Object
     */
    companion object {
        /**
         * Use the method to transform a duration in a certain unit, that has to be converted into
         * milliseconds.
         *
         * @param duration in a defined TimeUnit.
         * @param timeUnit to convert [duration] to Milliseconds.
         * @return the duration in milliseconds.
         */
        @JvmStatic
        fun durationInMs(duration: Long, timeUnit: TimeUnit) =
            timeUnit.toMillis(duration).toInt()

        /**
         * These indexes assume the renderers factory puts audio second and text third; changing
         * that order makes these settings hit the wrong renderer.
         */
        const val AUDIO_RENDERER_INDEX = 1
        const val TEXT_RENDERER_INDEX = 2

    }

    class Builder<T>(private val context: Context) {

        private var audioAttributes: AudioAttributes? = null
        private var drmAuthenticator: DrmAuthenticator<T>? = null
        private var lifecycleOwner: LifecycleOwner? = null
        /**
         * setMediaProvider must be called before build(), or accessing this lateinit property
         * throws.
         */
        private lateinit var mediaProvider: Provider<T>
        private var mediaHlsSource: MediaSource? = null
        private var handleAudioBecomingNoisy = false

        private var exoPlayerView: ExoPlayerView? = null

        private var loadControl: LoadControl = DefaultLoadControl.Builder().build()

        private var preferredAudioLanguage: String? = null
        private var preferredTextLanguage: String? = null

        private var videoSize: VideoSize = VideoSize.None
        private var useController: Boolean = false
        private var useConcatenatingMediaSource = true

        fun build(): ExoPlayer<T> {
            val exoPlayer =
                ExoPlayer(
                    context.applicationContext,
                    drmAuthenticator,
                    exoPlayerView,
                    mediaProvider,
                    videoSize
                )

            exoPlayer.setLoadControl(loadControl)

            exoPlayer.setUseController(useController)

            exoPlayer.setUseConcatenatingMediaSource(useConcatenatingMediaSource)

            exoPlayer.setMediaSource(mediaHlsSource)

            // onCreate has not run yet, so these calls only store the languages; onCreate builds
            // the parameters from them.
            exoPlayer.setPreferredTextLanguage(preferredTextLanguage)

            exoPlayer.setPreferredAudioLanguage(preferredAudioLanguage)

            exoPlayer.setHandleAudioBecomingNoisy(handleAudioBecomingNoisy)

            audioAttributes?.let {
                exoPlayer.setAudioAttributes(it)
            }

            // Binding last means the lifecycle callbacks see a fully configured player.
            lifecycleOwner?.run {
                exoPlayer.bindToLifeCycle(this)
            }
            return exoPlayer
        }

        fun setAudioAttributes(audioAttributes: AudioAttributes) = apply {
            this.audioAttributes = audioAttributes
        }

        fun setDrmAuthenticator(drmAuthenticator: DrmAuthenticator<T>) =
            apply { this.drmAuthenticator = drmAuthenticator }

        fun setExoPlayerView(exoPlayerView: ExoPlayerView?) = apply {
            this.exoPlayerView = exoPlayerView
        }

        fun setHandleAudioBecomingNoisy(enabled: Boolean) =
            apply { this.handleAudioBecomingNoisy = enabled }

        fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) =
            apply { this.lifecycleOwner = lifecycleOwner }

        fun setLoadControl(loadControl: LoadControl) = apply {
            this.loadControl = loadControl
        }

        fun setMediaProvider(mediaProvider: Provider<T>) =
            apply { this.mediaProvider = mediaProvider }

        fun setMediaSource(mediaSource: MediaSource) = apply {
            mediaHlsSource = mediaSource
        }

        fun setPreferredAudioLanguage(languageCode: String?) = apply {
            this.preferredAudioLanguage = languageCode
        }

        fun setPreferredTextLanguage(languageCode: String?) = apply {
            this.preferredTextLanguage = languageCode
        }

        fun setUseController(useController: Boolean) =
            apply { this.useController = useController }

        fun setUseConcatenatingMediaSource(useConcatenatingMediaSource: Boolean) =
            apply { this.useConcatenatingMediaSource = useConcatenatingMediaSource }

        fun setVideoSize(videoSize: VideoSize) =
            apply { this.videoSize = videoSize }
    }
}
