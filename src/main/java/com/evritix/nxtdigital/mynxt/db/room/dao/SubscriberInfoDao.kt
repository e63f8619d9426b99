package com.evritix.nxtdigital.mynxt.db.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evritix.nxtdigital.mynxt.db.room.SubscriberInfo

@Dao
public interface SubscriberInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(subscriberInfo: SubscriberInfo);

    /**
     * Reads only the row with id 2; a subscriber saved under another id is never returned by this
     * query.
     */
    @Query("SELECT * FROM subscriber WHERE id = 2")
    public abstract fun getSubscriber(): SubscriberInfo

    /**
     * Clears every subscriber row, not just id 2.
     */
    @Query("DELETE FROM subscriber")
    fun delete()

    @Delete
    fun deleteUserInfo(vararg user: SubscriberInfo)

}
