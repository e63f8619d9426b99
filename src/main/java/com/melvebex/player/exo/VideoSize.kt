package com.melvebex.player.exo

/**
 * The largest video the track selector picks: standard definition, a given size, or no limit.
 */
abstract class VideoSize {
    object SD : VideoSize()
    class Other(val width: Int, val height: Int) : VideoSize()
    object None : VideoSize()
}
