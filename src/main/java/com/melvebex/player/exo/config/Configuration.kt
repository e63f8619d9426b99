package com.melvebex.player.exo.config

import com.google.android.exoplayer2.RenderersFactory
import com.google.android.exoplayer2.upstream.DataSource

/**
 * Builds the parts every player shares: its renderers and where its media are read from.
 */
interface Configuration {
    /**
     * The flag asks that extension decoders be tried before the platform's.
     */
    fun buildRenderersFactory(preferExtensionRenderer: Boolean): RenderersFactory

    fun buildDataSourceFactory(): DataSource.Factory
}
