package com.melvebex.player.core

/**
 * How the player runs: Debug writes the player's log, Release keeps it quiet.
 */
enum class Mode {
    /**
     * Debug sends Logger's lines to logcat under PlayerConfig.logTag.
     */
    Debug,
    Release
}
