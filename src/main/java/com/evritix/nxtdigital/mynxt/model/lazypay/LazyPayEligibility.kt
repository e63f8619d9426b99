package com.evritix.nxtdigital.mynxt.model.lazypay

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.google.gson.internal.LinkedTreeMap
import java.io.Serializable

data class LazyPayEligibility(
        @field:SerializedName("txnRefNo")
        var txnEligibility: String?,
        @field:SerializedName("initiatesignature")
        var initiateSignature: String?,
        @field:SerializedName("dueDate")
        var dueDate: String?,
        @field:SerializedName("paymentid")
        var paymentId: String?,
        @field:SerializedName("subscriberid")
        var subscriberId: String?,
        @field:SerializedName("transactionId")
        var transactionId: String?,
        @field:SerializedName("merchantOrderId")
        var merchantOrderId: String?,
        @field:SerializedName("amount")
        var amount: String?,
        @field:SerializedName("signature")
        var signature: String?,
        @field:SerializedName("token")
        var token: Any?,
        @field:SerializedName("customParams")
        var customParams: Any?,
        @field:SerializedName("productSkuDetails")
        var productSkuDetails: Any?,
        @field:SerializedName("respsignature")
        var respSignature: String?,
        @field:SerializedName("userDetails")
        var userDetails: Any?,
        @field:SerializedName("responseData")
        var responseData: LazyPayResponseData?,
        @field:SerializedName("lazypayment")
        var lazypayment: String?,
        @field:SerializedName("currency")
        var currency: String?
) : Serializable {
/**
 * Picks the AUTO_DEBIT branch when autoDebit is true, else OTP, and maps it into a
 * LazyPayPaymentResponse.
 */
fun getLazyPayPaymentResponse(autoDebit: Boolean) : LazyPayPaymentResponse{
    val temp = if (autoDebit){
        responseData?.autoDebit
    } else responseData?.otp
    // The branch is typed Any, so Gson leaves it as a LinkedTreeMap; it is turned back into a JSON
    // tree and re-read as the typed class. A missing branch, or one that is not a map, gives a
    // JSON null, which is then read as an empty object.
    val gson = Gson()
    return gson.fromJson(gson.toJsonTree(temp as? LinkedTreeMap<*, *>).takeIf { it.isJsonObject } ?: JsonObject(), LazyPayPaymentResponse::class.java)
}
}
