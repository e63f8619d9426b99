package com.melvebex.player.core

/**
 * The player's settings, given once to PlayerComponent.initialize.
 * @param mode Debug logs the player's steps
 * @param logTag tag of those log lines; null uses "MobPlayer"
 * @param offlineEnabled whether downloads are offered
 */
class PlayerConfig(val mode: Mode, val logTag: String?, val offlineEnabled: Boolean)
