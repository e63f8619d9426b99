/*
 * Data holder for the agreementdate and tnctype strings, mapped by Gson keys, with unknown
 * Firebase properties skipped.
 */
package com.evritix.nxtdigital.mynxt.firebase

import com.google.firebase.database.IgnoreExtraProperties
import com.google.gson.annotations.SerializedName

@IgnoreExtraProperties
data class LiveNowAcceptanceDate(
        @SerializedName("agreementdate") var agreementdate: String? = "",
        @SerializedName("tnctype") var tnctype: String? = "")
