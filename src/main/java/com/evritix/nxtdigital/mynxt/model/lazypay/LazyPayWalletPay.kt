/*
 * Gson maps the JSON keys transactionno and paymentMode onto these two nullable strings.
 */
package com.evritix.nxtdigital.mynxt.model.lazypay

import com.google.gson.annotations.SerializedName

data class LazyPayWalletPay(
    @SerializedName("transactionno")
    var transactionno: String?,

    @SerializedName("paymentMode")
    var paymentMode: String?)
