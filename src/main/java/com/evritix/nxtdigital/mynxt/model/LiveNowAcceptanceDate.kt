/*
 * Holds an agreement date and a terms type. Gson reads the key tnctype into termsAndCondition, and
 * Firebase ignores unknown keys.
 */
package com.evritix.nxtdigital.mynxt.model

import com.google.firebase.database.IgnoreExtraProperties
import com.google.gson.annotations.SerializedName

@IgnoreExtraProperties
data class LiveNowAcceptanceDate(

    @SerializedName("agreementdate")
    var agreementdate: String? = "",

    @SerializedName("tnctype")
    var termsAndCondition: String? = ""
)
