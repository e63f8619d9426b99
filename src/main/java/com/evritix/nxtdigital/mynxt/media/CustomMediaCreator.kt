/*
 * Turns Video models into player Media objects, one at a time or as a mutable list.
 */
package com.evritix.nxtdigital.mynxt.media

import android.net.Uri

import com.evritix.nxtdigital.mynxt.model.Video
import com.melvebex.player.core.media.Media
import com.melvebex.player.core.media.MediaCreator

class CustomMediaCreator : MediaCreator<Video> {
    /**
     * Each null Video field becomes an empty string before it reaches Media; the Video itself is
     * then assigned to t.
     */
    override fun create(value: Video): Media<Video> = Media<Video>(value.videoId ?: "", value.videoTitle ?: "", value.videoDescription ?: "", value.posterUrl ?: "", Uri.parse(value.videoUrl?:""), null, false).apply { t = value }
    /**
     * Keeps input order, and an empty list gives an empty mutable list.
     */
    override fun create(list: List<Video>) = list.map { create(it) }.toMutableList()

}
