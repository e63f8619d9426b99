package com.melvebex.player.exo.offline

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A downloaded or downloading media: its download id, progress in percent, ExoPlayer download
 * state and stop reason, the download's data and its offline licence key.
 */
@Entity
class Offline(
    @PrimaryKey val _id: String,
    var downloadProgress: Float,
    var downloadState: Int,
    var stopReason: Int
) {
    /**
     * Both byte fields start null and are set after the row is made; Room stores them as blobs.
     */
    var contentData: ByteArray? = null
    var offlineLicenceKey: ByteArray? = null
}
