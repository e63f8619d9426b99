/*
 * Room access to the stored app configuration: writes replace on key conflict, and delete clears
 * every row.
 */
package com.evritix.nxtdigital.mynxt.db.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evritix.nxtdigital.mynxt.model.AppConfig

@Dao
public interface AppConfigDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveAppConfigInfo(appConfig: AppConfig);

    /**
     * Reads only the row with id 11.
     */
    @Query("SELECT * FROM appconfig WHERE id = 11")
    public abstract fun getAppConfig(): AppConfig

    @Query("DELETE FROM appconfig")
    fun delete()

}
