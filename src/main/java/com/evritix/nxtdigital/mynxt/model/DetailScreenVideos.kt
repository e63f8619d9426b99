/*
 * Names a group of Video items, which Gson reads from the key "video".
 */
package com.evritix.nxtdigital.mynxt.model

import com.google.gson.annotations.SerializedName

data class DetailScreenVideos(
        @SerializedName("itemName")
        var itemName: String,

        @SerializedName("video")
        var listofVideos: List<Video>
)
