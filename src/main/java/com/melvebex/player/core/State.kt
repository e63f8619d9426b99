package com.melvebex.player.core

/**
 * The playback states reported to the listeners; End means the last queued media has finished.
 */
sealed class State {
    /**
     * Idle is also reported for ExoPlayer's idle state, as after a stop or error.
     */
    object Idle : State()
    object Buffering : State()
    object Playing : State()
    object Paused : State()
    object End : State()
}
