/*
 * Defines a notification record that is both a Room table row and a Gson-parsed object, so fields
 * carry a JSON name and, where it differs from the property, a column name.
 */
package com.evritix.nxtdigital.mynxt.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * Room generates the row id when notificationId is 0 on insert, but a nonzero notificationid read
 * from JSON is kept as the key; the created Date can be stored by Room only through a type
 * converter, and flag lives in the mFlag column.
 */
@Entity(tableName = "notifications")
data class Notifications(
        @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id")
        @SerializedName("notificationid"                            )
        var notificationId                              : Int = 0,
        @SerializedName("title"                                     )
        var title                                       : String? = null,
        @SerializedName("message"                                   )
        var message                                     : String? = null,
        @SerializedName("action"                                    )
        var action                                      : String? = null,
        @ColumnInfo(name = "image_url")
        @SerializedName("image_url"                                 )
        var imageUrl                                    : String? = null,
        @SerializedName("created"                                   )
        var created                                     : Date?   = null,
        @ColumnInfo(name = "mFlag")
        @SerializedName("flag"                                      )
        var flag                                        : Boolean = false
)
