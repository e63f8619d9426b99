/*
 * Branches stay untyped maps; LazyPayEligibility re-reads the chosen one as
 * LazyPayPaymentResponse.
 */
package com.evritix.nxtdigital.mynxt.model.lazypay

import com.google.gson.annotations.SerializedName

data class LazyPayResponseData(
        @field:SerializedName("AUTO_DEBIT")
        var autoDebit: Any?,
        @field:SerializedName("OTP")
        var otp: Any?
)
