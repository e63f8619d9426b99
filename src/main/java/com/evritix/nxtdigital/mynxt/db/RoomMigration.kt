/*
 * Moves a version 1 database to version 2 by dropping and recreating the app's tables. It also
 * supplies the table names and CREATE statements that AppRoomDataBase_Impl uses for fresh
 * databases, for dropping and clearing tables, and for invalidation tracking.
 */
package com.evritix.nxtdigital.mynxt.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Version 2's tables hold only what the server sends again after a login (user, subscriber, app
 * config, notifications), so moving from version 1 recreates them empty.
 */
class RoomMigration : Migration(1, 2) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Tables are dropped before being created: every statement uses IF NOT EXISTS, so a table
        // left in place would keep its old columns.
        for (table in TABLES) {
            db.execSQL("DROP TABLE IF EXISTS `$table`")
        }
        for (sql in CREATE_TABLES) {
            db.execSQL(sql)
        }
    }

    companion object {
        /**
         * This order is the order in which tables are dropped, cleared and handed to the
         * invalidation tracker. A new table must be added both here and in CREATE_TABLES.
         */
        @JvmField
        val TABLES = arrayOf("notifications", "User", "appconfig", "SubscriberInfo")

        /**
         * Each entry is run as a single statement. User and SubscriberInfo are both keyed on
         * subscriberid, which is INTEGER NOT NULL in User but TEXT NOT NULL in SubscriberInfo.
         */
        @JvmField
        val CREATE_TABLES = arrayOf(
            "CREATE TABLE IF NOT EXISTS `notifications` (`id` INTEGER NOT NULL, `title` TEXT, `message` TEXT, `action` TEXT, `image_url` TEXT, `created` INTEGER, `mFlag` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `User` (`customertype` TEXT, `subscribername` TEXT, `identity` TEXT, `subscriberid` INTEGER NOT NULL, `mobileno` TEXT, `region` TEXT, `type` TEXT, `email` TEXT, `frcode` TEXT, `currentbalance` REAL NOT NULL, `selectedItem` TEXT, `childdetails` TEXT, `userPassword` TEXT, `isLoggedIn` INTEGER NOT NULL, `loginType` TEXT, `freecustomer` TEXT, `firebaseissue` INTEGER NOT NULL, `subscriberstatus` TEXT, `companyagreement` TEXT, `renewdefault` TEXT, `nxtmigration` INTEGER, `nxtmigration_url` TEXT, PRIMARY KEY(`subscriberid`))",
            "CREATE TABLE IF NOT EXISTS `appconfig` (`id` INTEGER NOT NULL, `appname` TEXT, `version` INTEGER NOT NULL, `mandatory` TEXT, `base_url` TEXT, `apk_url` TEXT, `update_msg` TEXT, `tnc` TEXT, `privacyurl` TEXT, `dpImage` TEXT, `defaultImages` TEXT, `section` TEXT, `companyNameChangeText` TEXT, `durgotsavTermsConditions` TEXT, `whatsappUrl` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `SubscriberInfo` (`subscriberid` TEXT NOT NULL, `area` TEXT, `fname` TEXT, `country` TEXT, `documents` TEXT, `city` TEXT, `update` TEXT, `type` TEXT, `zipcode` TEXT, `lname` TEXT, `addrline1` TEXT, `addrline2` TEXT, `street` TEXT, `mobilephone` TEXT, `district` TEXT, `aadhar` TEXT, `frcode` TEXT, `landline` INTEGER, `state` TEXT, `email` TEXT, `customeridentity` TEXT, `customerEntityType` TEXT, `balance` REAL NOT NULL, `ottmobile` TEXT, `ottRegions` TEXT, `homepagedata` TEXT, `renewdefault` TEXT, PRIMARY KEY(`subscriberid`))"
        )
    }
}
