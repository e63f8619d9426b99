/*
 * Pairs a video URL with a time value for Gson, defaulting to null and 0.
 */
package com.evritix.nxtdigital.mynxt.model

import com.google.gson.annotations.SerializedName

data class PostVideoData(
    @SerializedName("videourl")
    val videourl:String?=null,
    @SerializedName("time")
    val time : Long=0

)
