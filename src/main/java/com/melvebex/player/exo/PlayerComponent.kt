package com.melvebex.player.exo

import com.melvebex.player.core.PlayerConfig
import com.melvebex.player.exo.config.Configuration

/**
 * Holds the player's settings for the whole app; the application initializes it once, before any
 * player is built.
 */
class PlayerComponent private constructor(val config: PlayerConfig, val configuration: Configuration) {

    companion object {
        private var instance: PlayerComponent? = null

        @JvmStatic
        fun initialize(config: PlayerConfig, configuration: Configuration) {
            // A second call replaces the instance for every later reader.
            instance = PlayerComponent(config, configuration)
        }

        @JvmStatic
        fun getInstance(): PlayerComponent =
            checkNotNull(instance) { "PlayerComponent.initialize() has not been called" }
    }
}
