package com.melvebex.player.exo

import android.util.Log
import com.melvebex.player.core.Mode

/**
 * The player's debug log, written only in [Mode.Debug].
 */
internal object Logger {
    fun logd(message: String) {
        // Throws IllegalStateException if PlayerComponent hasn't been initialized yet.
        val config = PlayerComponent.getInstance().config
        if (config.mode == Mode.Debug) Log.d(config.logTag ?: "MobPlayer", message)
    }
}
