package com.melvebex.player.exo.source

import android.net.Uri
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ads.AdsLoader
import com.google.android.exoplayer2.source.ads.AdsMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSpec
import com.melvebex.player.core.drm.DrmAuthenticator
import com.melvebex.player.core.media.Media
import com.melvebex.player.core.media.Provider
import com.melvebex.player.exo.config.Configuration

/**
 * Makes the ExoPlayer media sources of the provider's media: the current one alone, or the
 * series from it to the end of the list, and the ads source around either.
 */
class MediaSourceCreator<T>(
    private val provider: Provider<T>,
    drmAuthenticator: DrmAuthenticator<T>?,
    configuration: Configuration
) {
    /**
     * One factory serves every source, ads included, so all read through the configuration's data
     * sources.
     */
    private val factory = DefaultMediaSourceFactory(configuration.buildDataSourceFactory())

    // The series made last, as list indices; the player keeps its window index within it.
    private var first = 0
    private var count = 0

    /** The current media alone; null when the provider is on none. */
    fun createMediaSource(): MediaSource? = provider.getMedia()?.let { create(it) }

    /**
     * The series from the current media to the end of the list; null when the provider is on
     * none. While the current media is inside the series made last, before its last media (the
     * player moved on in it), the same series is made again, so a saved window index finds the
     * same media; on the last one, which may have ended, the series starts anew from it.
     */
    fun createMediaSources(): MediaSource? {
        val list = provider.getList()
        val current = list.indexOf(provider.getMedia() ?: return null)
        // E.g. a series made from index 2 of a five-item list (first 2, count 3): current 3 keeps
        // first 2; current 4, the last, restarts at 4; current 0 restarts at 0. The first call,
        // with count 0, always starts at current.
        if (current !in first until first + count - 1) first = current
        // The series runs to the list's end, so media added since are included.
        count = list.size - first
        return ConcatenatingMediaSource(*list.subList(first, list.size).map { create(it) }.toTypedArray())
    }

    /**
     * adTag is both the ads uri and the ads id, so sources made with the same tag share their ad
     * playback state.
     */
    fun createAdsMediaSource(
        mediaSource: MediaSource,
        adsLoader: AdsLoader,
        playerView: PlayerView,
        adTag: String
    ): MediaSource = AdsMediaSource(mediaSource, DataSpec(Uri.parse(adTag)), adTag, factory, adsLoader, playerView)

    /**
     * Only id and uri go into the MediaItem; titles and poster stay on Media.
     */
    private fun create(media: Media<T>): MediaSource =
        factory.createMediaSource(MediaItem.Builder().setMediaId(media.id).setUri(media.uri).build())
}
