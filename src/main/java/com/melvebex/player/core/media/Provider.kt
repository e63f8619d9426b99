package com.melvebex.player.core.media

/**
 * The queue of media the player plays, with a cursor: setIndex(i) makes item i the next one,
 * moveToNext() moves onto it, and getMedia() is the media the cursor is on.
 */
interface Provider<T> {
    fun getMedia(): Media<T>?

    fun getList(): List<Media<T>>

    fun addAll(list: List<T>): Provider<T>

    /**
     * setIndex alone doesn't change getMedia; moveToNext must follow.
     */
    fun setIndex(index: Int): Provider<T>

    fun moveToNext()

    fun hasNext(): Boolean
}
