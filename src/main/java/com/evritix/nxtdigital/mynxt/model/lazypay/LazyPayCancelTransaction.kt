/*
 * Holds the status and message of a LazyPay cancel-transaction response, both nullable.
 */
package com.evritix.nxtdigital.mynxt.model.lazypay

import com.google.gson.annotations.SerializedName

data class LazyPayCancelTransaction(
    @SerializedName("status") val status: String?,
    @SerializedName("message") val message: String?,
)
