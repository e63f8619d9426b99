/*
 * Room generates the abstract queries; the open @Transaction methods read a row and write it back
 * within one transaction, so another write can't slip between the read and the write.
 */
package com.melvebex.player.exo.offline

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.google.android.exoplayer2.offline.Download

/**
 * The store of [Offline] rows, kept in step with ExoPlayer's downloads.
 */
@Dao
abstract class OfflineDao {
    /**
     * REPLACE overwrites the whole row with the same _id, licence key included, which is why
     * updateDownloadState reads the stored key first.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(offline: Offline)

    @Delete
    abstract fun delete(offline: Offline)

    @Delete
    abstract fun delete(vararg offline: Offline)

    /**
     * Matches by _id; a row that isn't stored is not written and not inserted.
     */
    @Update
    abstract fun update(offline: Offline)

    @Query("delete from Offline")
    abstract fun delete()

    @Query("select * from Offline")
    abstract fun list(): List<Offline>

    @Query("select * from Offline")
    abstract fun liveDataList(): LiveData<List<Offline>>

    @Query("select * from Offline where _id=:id")
    abstract fun getData(id: String): Offline?

    @Query("select * from Offline where _id=:id")
    abstract fun getLiveData(id: String): LiveData<Offline?>

    @Query("select * from Offline where downloadState=3")
    abstract fun getDownloaded(): List<Offline>

    @Transaction
    open fun isAnyDownloaded(): Boolean = getDownloaded().isNotEmpty()

    @Transaction
    open fun updateLicenseKey(id: String, licenseKey: ByteArray?) {
        // An unknown id does nothing; a null key clears the stored one.
        getData(id)?.let {
            it.offlineLicenceKey = licenseKey
            update(it)
        }
    }

    /** Stores the download's state, progress and data; a licence key already stored is kept. */
    @Transaction
    open fun updateDownloadState(download: Download) {
        val id = download.request.id
        val offline = Offline(id, download.percentDownloaded, download.state, download.stopReason)
        offline.contentData = download.request.data
        // A stored key wins; the request's keySetId only fills a row that has none, so a later
        // state update can't replace a licence already stored.
        offline.offlineLicenceKey = getData(id)?.offlineLicenceKey ?: download.request.keySetId
        insert(offline)
    }

    @Transaction
    open fun updateProgress(downloads: List<Download>) {
        // Only rows already stored get new progress; downloads without a row are skipped, and the
        // download state stays as it was.
        downloads.forEach { download ->
            getData(download.request.id)?.let {
                it.downloadProgress = download.percentDownloaded
                update(it)
            }
        }
    }
}
