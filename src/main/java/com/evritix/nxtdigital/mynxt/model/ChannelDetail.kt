/*
 * Pairs a plan name with a URL, both read by Gson from JSON.
 */
package com.evritix.nxtdigital.mynxt.model

import com.google.gson.annotations.SerializedName

data class ChannelDetail(

        @SerializedName("planname")
        val planName: String? = null,

        @SerializedName("url")
        val url: String? = null

)
