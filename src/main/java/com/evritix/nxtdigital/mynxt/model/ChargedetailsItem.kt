/*
 * Holds one charge line of a bill, parsed by Gson from JSON.
 */
package com.evritix.nxtdigital.mynxt.model

import com.google.gson.annotations.SerializedName

class ChargedetailsItem{
    /**
     * Amount and charge id stay zero when the JSON omits them.
     */
    @SerializedName("amount")
    var amount: Int = 0
    @SerializedName("chargeid")
    var chargeid: Int = 0
    @SerializedName("description")
    var description: String? = null
    @SerializedName("chargeperiod")
    var chargeperiod: String? = null
    /**
     * Quotes every value, numbers included, so a missing amount prints as amount = '0'.
     */
    override fun toString(): String = "ChargedetailsItem{amount = '$amount',chargeid = '$chargeid',description = '$description',chargeperiod = '$chargeperiod'}"

}
