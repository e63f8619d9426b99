/*
 * Typed outcome read from the AUTO_DEBIT or OTP branch; a missing branch leaves reason, code and
 * status null.
 */
package com.evritix.nxtdigital.mynxt.model.lazypay

import com.google.gson.annotations.SerializedName

data class LazyPayPaymentResponse(
        @field:SerializedName("reason")
        var reason: String?,
        @field:SerializedName("pgResponseCode")
        var pgResponseCode: String?,
        @field:SerializedName("status")
        var status: String?
)
