/*
 * Holds a status, an OTP type and a remaining-attempts count, each left null when its key is
 * absent.
 */
package com.evritix.nxtdigital.mynxt.model.lazypay

import com.google.gson.annotations.SerializedName

data class LazyPayResendOtp(
        @field:SerializedName("status")
        var status: String?,
        @field:SerializedName("otpType")
        var otpType: String?,
        @field:SerializedName("attemptsRemaining")
        var attemptsRemaining: Int?
)
