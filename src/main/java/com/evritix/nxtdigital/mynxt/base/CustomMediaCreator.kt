/*
 * Turns Video models into player Media items, putting empty strings in place of missing fields.
 * Each item keeps its source Video in t.
 */
package com.evritix.nxtdigital.mynxt.base

import android.net.Uri
import com.evritix.nxtdigital.mynxt.model.Video
import com.melvebex.player.core.media.Media
import com.melvebex.player.core.media.MediaCreator

class CustomMediaCreator : MediaCreator<Video> {

    override fun create(value: Video): Media<Video> = Media<Video>(
        value.videoId ?: "",
        value.videoTitle ?: "",
        value.videoDescription ?: "",
        value.posterUrl ?: "",
        Uri.parse(value.videoUrl ?: ""),
        null,
        false
    ).apply {
        t = value
    }

    /**
     * Maps each video in order, so the result has the same size and order as the input.
     */
    override fun create(list: List<Video>): List<Media<Video>> = list.map { create(it) }.toMutableList()
}
