/*
 * Wraps an ExoPlayer SimpleExoPlayer behind the app's Player interface and drives one playback
 * session from a media Provider. The usual order is onCreate, which builds track-selection
 * parameters; then initPlayer, which builds the player and attaches listeners and the view; then
 * prepare, which builds the media source and optional IMA ad source; then play. release saves the
 * current window, position and track parameters into fields, so a later initPlayer and play resume
 * from the same point. The nested Builder collects options and copies them into a new instance
 * with no video size cap.
 */
package com.melvebex.player.exo

import android.content.Context

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.LoadControl
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ads.AdsLoader
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.ExoTrackSelection
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.util.EventLogger
import com.melvebex.player.core.Player
import com.melvebex.player.core.StateListener
import com.melvebex.player.core.drm.DrmAuthenticator
import com.melvebex.player.core.media.Provider
import com.melvebex.player.exo.listener.PlayerEventInternalListener
import com.melvebex.player.exo.listener.PlayerEventListener
import com.melvebex.player.exo.source.MediaSourceCreator
import com.melvebex.player.exo.ui.ExoPlayerView

import java.util.concurrent.TimeUnit
import kotlin.math.max

/**
 * Exo Player class
 * @param T for custom media metadata class type
 * @param context for [android.content.Context]
 * @param drmAuthenticator The instance of [DrmAuthenticator]
 * @param mediaProvider The instance of [Provider] to provide media
 * @param videoSize [VideoSize] to set different player content size
 */
class ExoMusicPlayer<T>(
        private val context: Context,
        private val drmAuthenticator: DrmAuthenticator<T>?,
        private val mediaProvider: Provider<T>,
        private val videoSize: VideoSize,
        private var exoPlayerView: ExoPlayerView?
) : Player<T, SimpleExoPlayer> {

    /**
     * Shared settings from the PlayerComponent singleton, read once per instance; they supply the
     * renderers factory and are passed to the media source creator.
     */
    private val configuration = PlayerComponent.getInstance().configuration
    /**
     * Created on first use, normally the first prepare() call, so the provider and DRM
     * authenticator are only needed from that point on.
     */
    private val mediaSourceCreator: MediaSourceCreator<T> by lazy {
        MediaSourceCreator(
                mediaProvider,
                drmAuthenticator,
                configuration
        )
    }


    /**
     * adsLoader, player, mediaSource and trackSelector hold the live session; release() sets
     * player and trackSelector back to null and drops the ads loader.
     */
    private var adsLoader: AdsLoader? = null
    private var player: SimpleExoPlayer? = null
    private var mediaSource: MediaSource? = null
    private var trackSelector: DefaultTrackSelector? = null
    /**
     * Survives release(): it is refreshed from the live selector before release and reapplied by
     * the next initPlayer, so language and track choices carry across re-creation.
     */
    private var trackSelectorParameters: DefaultTrackSelector.Parameters? = null

    /*
    * Additional configurations for player
    * */
    private var loadControl: LoadControl = DefaultLoadControl.Builder().build()
    private var analyticsListener: AnalyticsListener? = null
    private var audioAttributes: AudioAttributes? = null
    /**
     * These options are only read when initPlayer builds a new player, so changing them while a
     * player exists has no effect until release and re-init.
     */
    private var handleAudioBecomingNoisy = false
    private var useController = false
    private var useConcatenatingMediaSource = true
    private var preferredAudioLanguage: String? = null
    private var preferredTextLanguage: String? = null
    private var playerEventListener: PlayerEventListener<T>? = null
    private var stateListener: StateListener<T>? = null
    private var playerController: PlayerControlView? = null

    /*
    * Set the initial playback position taking into consideration the start window index and start position.
    * */
    private var startAutoPlay = true
    /**
     * startWindow starts at 0, not C.INDEX_UNSET, so the first play() counts as having a resume
     * position and seeks to window 0.
     */
    private var startWindow = 0
    private var startPosition: Long = C.TIME_UNSET

    /**
     * Created once and kept across release, so every player built later reuses the same instance.
     */
    private var playerEventInternalListener: PlayerEventInternalListener<T>? = null

    override fun onCreate() {
        Logger.logd("onCreate() method call")
        // Caps video to the physical display size; false tells the builder the orientation may not
        // change, so the cap is not made orientation-neutral.
        val builder = DefaultTrackSelector.ParametersBuilder(context).setViewportSizeToPhysicalDisplaySize(
                context, false
        )

        // VideoSize.None and any other case fall through with no explicit size cap.
        when (videoSize) {
            is VideoSize.SD -> {
                builder.setMaxVideoSizeSd()
            }
            is VideoSize.Other -> {
                builder.setMaxVideoSize(videoSize.width, videoSize.height)
            }
            else -> {
            }
        }
        // A non-empty code turns the audio renderer on and prefers that language; null or empty
        // leaves the audio defaults as they are.
        if (preferredAudioLanguage.isNullOrEmpty().not()) {
            builder.setRendererDisabled(C.TRACK_TYPE_AUDIO, false)
            builder.setPreferredAudioLanguage(preferredAudioLanguage)
        }

        if (preferredTextLanguage.isNullOrEmpty().not()) {
            builder.setRendererDisabled(C.TRACK_TYPE_TEXT, false)
            builder.setPreferredTextLanguage(preferredTextLanguage)
        } else {
            builder.clearSelectionOverrides(C.TRACK_TYPE_TEXT)
            builder.setRendererDisabled(C.TRACK_TYPE_TEXT, true)
        }

        // Only stored here; initPlayer applies it, so onCreate must run before initPlayer for
        // these settings to take effect.
        trackSelectorParameters = builder.build()
    }

    override fun bindToLifeCycle(lifecycleOwner: LifecycleOwner) {
        // The cast succeeds only if this instance is a LifecycleObserver through the Player
        // interface; otherwise it throws ClassCastException.
        lifecycleOwner.lifecycle.addObserver(this as LifecycleObserver)
    }

    override fun initPlayer() {
        // While the autoplay or playlist overlay is shown, no player is built; the autoplay case
        // restarts the view's timer instead.
        if (exoPlayerView != null && exoPlayerView!!.isAutoPlayVisible) {
            Logger.logd("AutoPlayView is visible.")
            exoPlayerView?.resumeTimer()
            return
        } else if (exoPlayerView != null && exoPlayerView!!.isPlayListViewVisible) {
            Logger.logd("PlaylistView is visible.")
            return
        }

        Logger.logd("Initializing the player")

        // The null check makes repeated calls a no-op while a player exists, so a new player is
        // built only after release().
        if (player == null) {
            val adaptiveTrackSelectionFactory: ExoTrackSelection.Factory = AdaptiveTrackSelection.Factory()
            trackSelector = DefaultTrackSelector(context, adaptiveTrackSelectionFactory)
            trackSelectorParameters?.let {
                trackSelector?.setParameters(it)
            }

            // The non-null assertion holds because trackSelector was assigned two lines above.
            player = SimpleExoPlayer.Builder(context, configuration.buildRenderersFactory(true))
                    .setTrackSelector(trackSelector!!)
                    .setLoadControl(loadControl)
                    .build()

            player?.setHandleAudioBecomingNoisy(handleAudioBecomingNoisy)
            audioAttributes?.run { player?.setAudioAttributes(this, true) }
            // After a release this is the playWhenReady value saved by updateStartPosition, so a
            // paused session stays paused on re-init.
            player?.playWhenReady = startAutoPlay
            exoPlayerView?.useController(useController)

            if (playerEventInternalListener == null) {
                // The lambda reads the field each time, so the listener sees whatever selector is
                // current rather than the one from its first creation.
                playerEventInternalListener = PlayerEventInternalListener(player, exoPlayerView?.playerView,
                        mediaProvider) { trackSelector }
            }

            playerEventListener?.run {
                playerEventInternalListener?.setEventListener(this)
            }

            player?.addListener(playerEventInternalListener!!)
            player?.addAnalyticsListener(EventLogger(trackSelector, "MobPlayer/0.0.5-beta009"))
            analyticsListener?.run {
                player?.addAnalyticsListener(this)
            }

            // The view is attached last, after all listeners are in place.
            exoPlayerView?.setPlayer(player)
        }
    }

    /**
     * Lets a view be swapped in after construction; player() may still be null here if initPlayer
     * has not run.
     */
    fun setUpWithExoPlayer(exoView: ExoPlayerView?) {
        this.exoPlayerView = exoView
        exoView?.run {
            exoView.useController(useController)
            exoView.setPlayer(player())
        }
    }

    /**
     * Binds an external control view to the current player, which is null if initPlayer has not
     * run yet.
     */
    fun setUpWithPlayerControlView(playerController: PlayerControlView) {
        playerController.run { this.setPlayer(player()) }
        this.playerController = playerController
    }

    override fun pause() {
        Logger.logd("pause")
        player?.playWhenReady = false
    }

    override fun play() {
        Logger.logd("play")
        // Need to check if we have previous position then we start from specified position
        val haveResumePosition = startWindow != C.INDEX_UNSET

        // Does nothing until prepare() has set mediaSource, and does nothing to the player if
        // initPlayer has not built one.
        if (mediaSource != null) {
            player?.apply {
                // The second argument resets the position only when no resume window is saved; the
                // third always resets state.
                prepare(mediaSource!!, !haveResumePosition, true)
            }

            if (haveResumePosition) {
                player?.seekTo(startWindow, startPosition)
            } else {
                player?.seekTo(startPosition)
            }
            // Reports the provider's current media, or null if it has none, after the seek has
            // been requested.
            stateListener?.onPlayerInitialized(
                    provider().getMedia()?.t
            )
        }
    }

    override fun prepare() {
        Logger.logd("prepare")

        // Chooses between a source built for the provider's whole list and a single-item source,
        // as set by setUseConcatenatingMediaSource.
        mediaSource = if (useConcatenatingMediaSource) {
            mediaSourceCreator.createMediaSources()
        } else {
            mediaSourceCreator.createMediaSource()
        }

        provider().getMedia()?.run {
            // Only media with an ads URI get ads: any earlier loader is released first, so at most
            // one IMA loader is alive.
            this.adsUri?.run {
                releaseAdsInstance()
                adsLoader = ImaAdsLoader.Builder(context).build()
                // The ads source needs the view's PlayerView; without one, adMediaSource is null
                // and the plain source is kept. The tag passed in is the ads URI's string form.
                val adMediaSource = exoPlayerView?.playerView?.let { playerView ->
                    mediaSourceCreator.createAdsMediaSource(
                            mediaSource!!,
                            adsLoader!!,
                            playerView,
                            this.toString()
                    )
                }
                adMediaSource?.run { mediaSource = this }
            }
        }
        // Binds the loader to the current player, so initPlayer has to run before prepare for ads
        // to see a player.
        adsLoader?.setPlayer(this@ExoMusicPlayer.player)

    }

    override fun release() {
        Logger.logd("release")
        exoPlayerView?.pauseTimer()

        if (player != null) {
            // The listener is told first, while the player still reports its content position and
            // the internal listener its state.
            stateListener?.onPlayerReleased(
                provider().getMedia()?.t,
                player?.contentPosition ?: 0L,
                playerEventInternalListener?.state
            )
            // Saving parameters and position must happen before player.release(), since both are
            // read from the live player.
            updateTrackSelectorParameters()
            updateStartPosition()
            playerEventInternalListener?.run {
                player?.removeListener(this)
            }
            analyticsListener?.run {
                player?.removeAnalyticsListener(this)
            }
            exoPlayerView?.run {
                this.setPlayer(null)
            }
            player?.release()
            player = null
            trackSelector = null
        }
        // Runs even when no player exists, so an ads loader left over from prepare() is still
        // freed.
        releaseAdsInstance()
    }

    override fun resume() {
        Logger.logd("pause")
        player?.playWhenReady = true
    }

    /**
     * Seeks within the window currently playing.
     */
    override fun seekTo(positionInSecond: Long) {
        // Without a player the window falls back to startWindow, though the seek itself then does
        // nothing.
        this.seekTo(player?.currentWindowIndex ?: startWindow, positionInSecond)
    }

    /**
     * Takes seconds and converts to milliseconds: 90 seconds becomes a seek to 90000 ms in the
     * given window.
     */
    override fun seekTo(windowIndex: Int, positionInSecond: Long) {
        Logger.logd("WindowIndex: $windowIndex, Seek to $positionInSecond")

        player?.seekTo(
                windowIndex,
                TimeUnit.SECONDS.toMillis(positionInSecond)
        )
    }

    fun setStartWindowIndex(index: Int = 0) {
        // Out-of-range values fall back to 0: with 5 items, index 3 stays 3, while 5 or -1 becomes
        // 0; it never sets C.INDEX_UNSET.
        startWindow = if (index > 0 && index < provider().getList().size) {
            index
        } else {
            0
        }
    }

    override fun stop() {
        Logger.logd("stop")
        // Clearing the media items also resets the player, so play() must prepare again.
        player?.stop()
        player?.clearMediaItems()
    }

    /**
     * Release Ads
     */

    private fun releaseAdsInstance() {
        // Unbinding the player before release detaches the loader; the ad overlay views are
        // removed from the player view as well.
        adsLoader?.run {
            setPlayer(null)
            release()
            adsLoader = null
            exoPlayerView?.removeAdsViews()
        }
    }

    /**
     * Updating StartPosition before release
     */
    private fun updateStartPosition() {
        // A finished session is not resumed: in STATE_ENDED, or with no player, the saved position
        // is cleared instead.
        if (player != null && (player?.playbackState != com.google.android.exoplayer2.Player.STATE_ENDED)) {
            startWindow = player?.currentWindowIndex ?: C.INDEX_UNSET
            startAutoPlay = player?.playWhenReady ?: true
            // Clamped at 0 so a negative content position is never stored as a resume point.
            startPosition = max(0L, player?.contentPosition ?: 0L)
        } else {
            clearStartPosition()
        }
    }

    override fun isPlayerInitialized(): Boolean {
        return player != null
    }

    override fun player(): SimpleExoPlayer? {
        return player
    }

    private fun updateTrackSelectorParameters() {
        trackSelector?.run {
            // Copies the selector's live parameters, including any changes made at runtime, back
            // into the field reused on re-init.
            trackSelectorParameters = getParameters()
        }
    }

    fun getTrackSelector() = trackSelector

    override fun provider(): Provider<T> {
        return mediaProvider
    }

    fun setAnalyticsListener(analyticsListener: AnalyticsListener) {
        this.analyticsListener = analyticsListener
    }

    fun setAudioAttributes(audioAttributes: AudioAttributes) {
        this.audioAttributes = audioAttributes
    }

    fun setLoadControl(loadControl: LoadControl) {
        this.loadControl = loadControl
    }

    /**
     * At ERROR level any call to this method fails to compile, so callers must use
     * setPlayerEventListener.
     */
    @Deprecated(
            message = "Usage is deprecated. Use setPlayerEventListener(listener)",
            replaceWith = ReplaceWith(expression = "setPlayerEventListener(listener)"),
            level = DeprecationLevel.ERROR)
    fun setOnPlayerStateListener(listener: PlayerEventListener<T>) {
        this.playerEventListener = listener
    }

    fun setOnStateListener(stateListener: StateListener<T>) {
        this.stateListener = stateListener
    }

    fun setPlayerEventListener(listener: PlayerEventListener<T>) {
        this.playerEventListener = listener
    }

    fun setPreferredAudioLanguage(languageCode: String?) {
        this.preferredAudioLanguage = languageCode
    }

    fun setPreferredTextLanguage(languageCode: String?) {
        this.preferredTextLanguage = languageCode
    }

    /**
     * Private, but the nested Builder can still call it, because Kotlin lets a nested class reach
     * the outer class's private members.
     */
    private fun setHandleAudioBecomingNoisy(enabled: Boolean) {
        this.handleAudioBecomingNoisy = enabled
    }

    fun setUseConcatenatingMediaSource(useConcatenatingMediaSource: Boolean) {
        this.useConcatenatingMediaSource = useConcatenatingMediaSource
    }

    fun setUseController(useController: Boolean) {
        this.useController = useController
    }

    /**
     * Puts the resume state into its unset form, so the next play() resets the position and seeks
     * with an unset time.
     */
    fun clearStartPosition() {
        startWindow = C.INDEX_UNSET
        startAutoPlay = true
        startPosition = C.TIME_UNSET
    }

    companion object {
        /**
         * Converts to milliseconds and narrows to Int: 3 minutes gives 180000; values above
         * Int.MAX_VALUE ms (about 24.8 days) wrap, because toInt keeps only the low 32 bits.
         */
        @JvmStatic
        fun durationInMs(duration: Long, timeUnit: TimeUnit): Int {
            return timeUnit.toMillis(duration).toInt()
        }
    }


    /**
     * Defaults match the player's own: concatenating source on, controller off, no languages,
     * default load control.
     */
    class Builder<T>(private val context: Context) {
        /**
         * Must be set before build(), which otherwise throws UninitializedPropertyAccessException
         * when it reads this field.
         */
        private lateinit var mediaProvider: Provider<T>
        private var loadControl: LoadControl = DefaultLoadControl.Builder().build()
        private var audioAttributes: AudioAttributes? = null
        private var drmAuthenticator: DrmAuthenticator<T>? = null
        private var exoPlayerView: ExoPlayerView? = null
        private var handleAudioBecomingNoisy = false
        private var lifecycleOwner: LifecycleOwner? = null
        private var useController = false
        private var preferredAudioLanguage: String? = null
        private var preferredTextLanguage: String? = null
        private var useConcatenatingMediaSource = true

        fun setMediaProvider(mediaProvider: Provider<T>): Builder<T> {
            this.mediaProvider = mediaProvider
            return this
        }

        fun setDrmAuthenticator(drmAuthenticator: DrmAuthenticator<T>): Builder<T> {
            this.drmAuthenticator = drmAuthenticator
            return this
        }

        fun setLoadControl(loadControl: LoadControl): Builder<T> {
            this.loadControl = loadControl
            return this
        }

        fun setAudioAttributes(audioAttributes: AudioAttributes): Builder<T> {
            this.audioAttributes = audioAttributes
            return this
        }

        fun setLifecycleOwner(lifecycleOwner: LifecycleOwner): Builder<T> {
            this.lifecycleOwner = lifecycleOwner
            return this
        }

        fun setExoPlayerView(exoPlayerView: ExoPlayerView?): Builder<T> {
            this.exoPlayerView = exoPlayerView
            return this
        }

        fun setUseController(useController: Boolean): Builder<T> {
            this.useController = useController
            return this
        }

        fun setPreferredAudioLanguage(languageCode: String?): Builder<T> {
            this.preferredAudioLanguage = languageCode
            return this
        }

        fun setPreferredTextLanguage(languageCode: String?): Builder<T> {
            this.preferredTextLanguage = languageCode
            return this
        }

        fun setHandleAudioBecomingNoisy(enabled: Boolean): Builder<T> {
            this.handleAudioBecomingNoisy = enabled
            return this
        }

        fun setUseConcatenatingMediaSource(useConcatenatingMediaSource: Boolean): Builder<T> {
            this.useConcatenatingMediaSource = useConcatenatingMediaSource
            return this
        }

        fun build(): ExoMusicPlayer<T> {
            // Uses the application context, so the player does not hold on to an Activity, and
            // always passes VideoSize.None.
            val exoMusicPlayer = ExoMusicPlayer(context.applicationContext, drmAuthenticator, mediaProvider, VideoSize.None, exoPlayerView)
            exoMusicPlayer.setLoadControl(loadControl)
            exoMusicPlayer.setUseController(useController)
            exoMusicPlayer.setUseConcatenatingMediaSource(useConcatenatingMediaSource)
            exoMusicPlayer.setPreferredTextLanguage(preferredTextLanguage)
            exoMusicPlayer.setPreferredAudioLanguage(preferredAudioLanguage)
            exoMusicPlayer.setHandleAudioBecomingNoisy(handleAudioBecomingNoisy)
            // Only non-null attributes are copied, so the player's null default stands unless one
            // was set.
            audioAttributes?.let { exoMusicPlayer.setAudioAttributes(it) }
            // Binding happens last, after all options are copied onto the new instance.
            lifecycleOwner?.apply { exoMusicPlayer.bindToLifeCycle(lifecycleOwner!!) }
            return exoMusicPlayer
        }

    }

}
