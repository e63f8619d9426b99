/*
 * Holds one bill parsed by Gson from JSON, with charge lines and taxes as nullable lists whose
 * items may themselves be null.
 */
package com.evritix.nxtdigital.mynxt.model

import com.google.gson.annotations.SerializedName

class BillPojo{
    @SerializedName("chargedetails")
    var chargedetails: List<ChargedetailsItem?>? = null
    @SerializedName("billdate")
    var billdate: String? = null
    /**
     * Numeric fields stay zero when the JSON omits them, while string and list fields stay null.
     */
    @SerializedName("invoiceid")
    var invoiceid: Long = 0
    @SerializedName("tax")
    var tax: List<TaxItem?>? = null
    @SerializedName("customerno")
    var customerno: Int = 0
    @SerializedName("invoiceamount")
    var invoiceamount: String? = null

    override fun toString(): String = "BillPojo{chargedetails = '$chargedetails',billdate = '$billdate',invoiceid = '$invoiceid',tax = '$tax',customerno = '$customerno',invoiceamount = '$invoiceamount'}"

}
