package com.melvebex.player.exo.listener

import com.google.android.exoplayer2.PlaybackException
import com.melvebex.player.core.State

/**
 * Told each state of the playing media, with its position in milliseconds, and its errors.
 */
interface PlayerEventListener<T> {
    /**
     * t is null when the provider is on no media.
     */
    fun onStateChanged(t: T?, state: State, position: Long)

    fun onError(t: T?, error: PlaybackException)
}
