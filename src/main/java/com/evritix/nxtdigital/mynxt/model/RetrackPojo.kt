/*
 * Gson status response; success defaults to 0 when its key is missing.
 */
package com.evritix.nxtdigital.mynxt.model

class RetrackPojo {
    @com.google.gson.annotations.SerializedName("status")
    var status: String? = null
    @com.google.gson.annotations.SerializedName("success")
    var success: Int = 0
}
