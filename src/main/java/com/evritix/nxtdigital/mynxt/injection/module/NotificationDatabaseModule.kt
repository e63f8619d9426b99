/*
 * Provides one app-wide Room database stored under IMCL_SELFCARE.
 */
package com.evritix.nxtdigital.mynxt.injection.module

import android.content.Context

import androidx.room.Room

import com.evritix.nxtdigital.mynxt.db.AppRoomDataBase
import com.evritix.nxtdigital.mynxt.injection.scope.AppContext

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class NotificationDatabaseModule {
    /**
     * Room applies MIGRATION_1_2 for that upgrade, while other unmigrated version changes wipe and
     * recreate the tables, and queries are allowed on the main thread.
     */
    @Provides
    @Singleton
    fun providesDatabase(@AppContext context: Context): AppRoomDataBase = Room.databaseBuilder(context, AppRoomDataBase::class.java, "IMCL_SELFCARE")
            .addMigrations(AppRoomDataBase.MIGRATION_1_2)
            .allowMainThreadQueries()
            .fallbackToDestructiveMigration()
            .build()

}
