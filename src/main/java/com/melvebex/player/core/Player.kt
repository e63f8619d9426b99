package com.melvebex.player.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.melvebex.player.core.media.Provider

/**
 * A player of the media that a [Provider] holds. Bound to a lifecycle, it is set up on create,
 * built and started on start and released on stop.
 * @param T the app's type behind each media
 * @param P the underlying player
 */
interface Player<T, P> : LifecycleObserver {
    /**
     * The annotated methods run on the owner's lifecycle events once the player is added as its
     * observer: setup on create, build on start, release on stop.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate()

    fun bindToLifeCycle(lifecycleOwner: LifecycleOwner)

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun initPlayer()

    fun pause()

    fun resume()

    fun play()

    fun prepare()

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun release()

    fun seekTo(position: Long)

    fun seekTo(windowIndex: Int, position: Long)

    fun stop()

    fun isPlayerInitialized(): Boolean

    fun player(): P?

    fun provider(): Provider<T>
}
