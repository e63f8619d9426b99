package com.melvebex.player.exo.ui

import android.content.Context
import android.util.AttributeSet

/**
 * The track selection list of the player's track dialog: ExoPlayer's own view.
 */
class TrackSelectionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    com.google.android.exoplayer2.ui.TrackSelectionView(context, attrs, defStyleAttr)
