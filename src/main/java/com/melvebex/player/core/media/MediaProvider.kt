/*
 * Keeps the created media in one list; current indexes the media in use (-1 until the first move),
 * and next the one the next move lands on.
 */
package com.melvebex.player.core.media

/**
 * A [Provider] whose media are made by [creator].
 */
class MediaProvider<T>(private val creator: MediaCreator<T>) : Provider<T> {
    private val list = mutableListOf<Media<T>>()
    private var current = -1
    private var next = 0

    override fun getMedia(): Media<T>? = list.getOrNull(current)

    override fun getList(): List<Media<T>> = list

    override fun addAll(list: List<T>): Provider<T> = apply { this.list.addAll(creator.create(list)) }

    override fun setIndex(index: Int): Provider<T> = apply { next = index }

    override fun moveToNext() {
        // For example, setIndex(2) then moveToNext gives current 2 and next 3; with next past the
        // end, nothing changes.
        if (hasNext()) current = next++
    }

    override fun hasNext(): Boolean = next in list.indices
}
