package com.melvebex.player.core.drm

/**
 * Authenticates the playback of protected media of type T; the app plays none.
 */
interface DrmAuthenticator<T>
