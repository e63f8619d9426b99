/*
 * Holds a success reply read by Gson, where each field takes one JSON key and the alternate names
 * let a second key fill the same field.
 */
package com.evritix.nxtdigital.mynxt.api.response

import com.google.gson.annotations.SerializedName

data class ApiSuccess(
    @SerializedName("success") val success: String,
    @SerializedName(value = "paymentid", alternate = ["subscriberid"])
    val paymentId: String = "",
    @SerializedName("basepack")
    val isBasePackActive: String? = null,
    @SerializedName("automatedrenew")
    val isAutomatedrenew:Boolean= false,
    @SerializedName(value = "payment_status",alternate = ["transactionstatus"])
    val newPaymentStatus: String? = null
)
