package com.melvebex.player.core.media

/**
 * Makes the player's media from the app's objects.
 */
interface MediaCreator<T> {
    fun create(value: T): Media<T>

    /**
     * The list form is the one MediaProvider.addAll calls.
     */
    fun create(list: List<T>): List<Media<T>>
}
