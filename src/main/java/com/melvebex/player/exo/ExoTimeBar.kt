package com.melvebex.player.exo

import android.util.AttributeSet
import android.content.Context
import com.google.android.exoplayer2.ui.DefaultTimeBar

/**
 * The player's time bar; while force-disabled it stays disabled whatever the controller sets,
 * so the media can't be scrubbed.
 */
class ExoTimeBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    DefaultTimeBar(context, attrs, defStyleAttr) {

    private var forceDisabled = false

    fun setForceDisabled(forceDisabled: Boolean) {
        this.forceDisabled = forceDisabled
        // Turning the force off doesn't re-enable the bar; the next setEnabled(true) does.
        if (forceDisabled) isEnabled = false
    }

    override fun setEnabled(enabled: Boolean) {
        // Every enable request is masked while force-disabled.
        super.setEnabled(enabled && !forceDisabled)
    }
}
