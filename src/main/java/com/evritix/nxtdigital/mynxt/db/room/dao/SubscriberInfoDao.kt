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
     * Reads the stored subscriber, the first row if there are several.
     */
    @Query("SELECT * FROM SubscriberInfo")
    public abstract fun getSubscriber(): SubscriberInfo

    /**
     * Clears every subscriber row.
     */
    @Query("DELETE FROM SubscriberInfo")
    fun delete()

    @Delete
    fun deleteUserInfo(vararg user: SubscriberInfo)

}
