/*
 * Room access to stored notifications: saves replace on key conflict, and the whole table is
 * observed as LiveData.
 */
package com.evritix.nxtdigital.mynxt.db.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evritix.nxtdigital.mynxt.model.Notifications

@Dao
public interface NotificationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(notifications: Notifications);

    @Query("SELECT * FROM notifications")
    public abstract fun getNotifications(): LiveData<List<Notifications>>

    /**
     * mFlag defaults to true, so update(id) alone sets it; an unknown id changes nothing.
     */
    @Query("UPDATE notifications SET mFlag = :mFlag WHERE id = :id")
    fun update(id: Int, mFlag: Boolean = true)

    @Query("DELETE FROM notifications")
    fun delete()

    @Delete
    fun deleteNotificationInfo(vararg notifications: Notifications)

}
