/*
 * Mutable Gson target for a payment start response whose fields span more than one parameter
 * naming style; every field is nullable, so absent keys stay null.
 */
package com.evritix.nxtdigital.mynxt.model

import com.google.gson.annotations.SerializedName

class PaymentInit {

    @SerializedName("url")
    var url: String? = null
    @SerializedName("gatewaytype")
    var gatewayType: String? = null
    /**
     * Gson fills this from either MID or mid; if both keys appear in one object, the last one read
     * wins.
     */
    @SerializedName(value = "MID", alternate = ["mid"])
    var mid: String? = null
    @SerializedName("success")
    var success: String? = null
    @SerializedName("accesskey")
    var accessKey: String? = null
    /**
     * Amount stays a String, so callers parse it themselves; TXN_AMOUNT and txnAmount both land
     * here.
     */
    @SerializedName(value = "TXN_AMOUNT", alternate = ["txnAmount"])
    var txN_AMOUNT: String? = null
    @SerializedName("EMAIL")
    var email: String? = null
    @SerializedName("CUST_ID")
    var cusT_ID: String? = null
    @SerializedName("MOBILE_NO")
    var mobilE_NO: String? = null
    @SerializedName(value = "ORDER_ID", alternate = ["orderId"])
    var ordeR_ID: String? = null
    @SerializedName("WEBSITE")
    var website: String? = null
    @SerializedName("INDUSTRY_TYPE_ID")
    var industrY_TYPE_ID: String? = null
    /**
     * Uppercase and camelCase keys are both accepted here, as for the order id.
     */
    @SerializedName(value = "CALLBACK_URL",alternate = ["callBackUrl"])
    var callbacK_URL: String? = null
    @SerializedName("CHANNEL_ID")
    var channeL_ID: String? = null
    @SerializedName("CHECKSUMHASH")
    var checksumhash: String? = null

}
