/*
 * Wraps a single success value, read from JSON as a nullable string.
 */
package com.evritix.nxtdigital.mynxt.model

class Success {
    @com.google.gson.annotations.SerializedName("success")
    var success: String? = null
}
