/*
 * Gson response holding a status string and a nullable list of Data entries.
 */
package com.evritix.nxtdigital.mynxt.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class RemoveCart(
        @SerializedName("status")
        var status: String? = null,
        @SerializedName("data")
        var data: ArrayList<Data>? = null
)
