/*
 * Each call builds a new factory over the application context; the given context is used directly
 * only to compose the user agent.
 */
package com.melvebex.player.exo.config

import android.content.Context
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.RenderersFactory
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.Util

/**
 * ExoPlayer's default renderers, and media read from files, assets or http with the app's name
 * in the user agent.
 */
class DefaultConfiguration(private val context: Context, private val appName: String) : Configuration {

    /**
     * PREFER puts extension renderers ahead of the built-in ones of the same type, and ON puts
     * them after, so a built-in renderer that can play a track wins.
     */
    override fun buildRenderersFactory(preferExtensionRenderer: Boolean): RenderersFactory =
        DefaultRenderersFactory(context.applicationContext).setExtensionRendererMode(
            if (preferExtensionRenderer) DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER
            else DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON
        )

    /**
     * DefaultDataSource reads local and asset uris itself and hands http and https reads to the
     * wrapped http factory.
     */
    override fun buildDataSourceFactory(): DataSource.Factory =
        DefaultDataSource.Factory(
            context.applicationContext,
            DefaultHttpDataSource.Factory().setUserAgent(Util.getUserAgent(context, appName))
        )
}
