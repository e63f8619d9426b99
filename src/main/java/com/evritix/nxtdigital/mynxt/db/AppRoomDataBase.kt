/*
 * Declares the Room database holding four entity tables and hands out one DAO per table through
 * Room's generated implementation. The schema is at version 2 with schema export turned off, and a
 * 1-to-2 migration object is published for the code that builds the database.
 */
package com.evritix.nxtdigital.mynxt.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.evritix.nxtdigital.mynxt.db.room.Converter
import com.evritix.nxtdigital.mynxt.db.room.SubscriberInfo
import com.evritix.nxtdigital.mynxt.db.room.User
import com.evritix.nxtdigital.mynxt.db.room.dao.AppConfigDao
import com.evritix.nxtdigital.mynxt.db.room.dao.NotificationDao
import com.evritix.nxtdigital.mynxt.db.room.dao.SubscriberInfoDao
import com.evritix.nxtdigital.mynxt.db.room.dao.UserDao
import com.evritix.nxtdigital.mynxt.model.AppConfig
import com.evritix.nxtdigital.mynxt.model.Notifications

@Database(
    entities = [Notifications::class, User::class,AppConfig::class,SubscriberInfo::class],

    version = 2,
    exportSchema = false
)

/**
 * Converter covers columns Room cannot store natively, such as the list fields and the
 * BasePackDetails field of SubscriberInfo.
 */
@TypeConverters(value = [Converter::class])
    abstract class AppRoomDataBase : RoomDatabase() {

    abstract fun notificationDao(): NotificationDao
    abstract fun appConfigDao(): AppConfigDao
    abstract fun userDao(): UserDao
    abstract fun subscriberInfoDao(): SubscriberInfoDao


    companion object {
              @JvmField
              val MIGRATION_1_2 = RoomMigration()
    }
}
