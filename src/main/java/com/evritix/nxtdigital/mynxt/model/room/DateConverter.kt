/*
 * Lets Room store Date values as epoch milliseconds in a Long column and rebuild them, with null
 * passing through both ways.
 */
package com.evritix.nxtdigital.mynxt.model.room

import androidx.room.TypeConverter
import java.util.Date

internal class DateConverter {

    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        return value?.let { Date(it) }
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time?.toLong()
    }
}
