package com.melvebex.player.core.ui.playlist

/**
 * A play list shown over the player; it tells whether it is showing.
 */
interface PlayListView {
    /**
     * listener gets true when the list shows and false when it hides.
     */
    fun addOnPlayListVisibilityListener(listener: (Boolean) -> Unit)
}
