package com.evritix.nxtdigital.mynxt.model

import com.google.gson.annotations.SerializedName

import java.util.Date

data class Notifications(
        @SerializedName("notificationid"                            )
        var notificationId                              : Int = 0,
        @SerializedName("title"                                     )
        var title                                       : String? = null,
        @SerializedName("message"                                   )
        var message                                     : String? = null,
        @SerializedName("action"                                    )
        var action                                      : String? = null,
        @SerializedName("image_url"                                 )
        var imageUrl                                    : String? = null,
        @SerializedName("created"                                   )
        var created                                     : Date?   = null,
        @SerializedName("flag"                                      )
        var flag                                        : Boolean = false
)
