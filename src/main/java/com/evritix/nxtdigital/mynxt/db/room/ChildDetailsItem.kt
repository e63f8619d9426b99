/*
 * Gson-mapped model of one child account record, where each SerializedName ties a lowercase JSON
 * key to a camelCase property and childPlanDetail nests ChildPlanDetailItem entries. Missing keys
 * keep the initial values, null or 0, because Gson creates the object through its no-arg
 * constructor.
 */
package com.evritix.nxtdigital.mynxt.db.room

import com.google.gson.annotations.SerializedName

class ChildDetailsItem {


    @SerializedName("customertype")
    var customerType: String? = null

    @SerializedName("subscribername")
    var subscriberName: String? = null

    @SerializedName("address")
    var address: String? = null

    @SerializedName("regiondescription")
    var regionDescription: String? = null

    @SerializedName("mobileno")
    var mobileNo: Long = 0

    /**
     * Declared Int, so Gson rejects a fractional JSON balance such as 12.5 with a syntax error
     * instead of rounding it.
     */
    @SerializedName("currentbalance")
    var currentBalance: Int = 0

    @SerializedName("customeridentity")
    var customerIdentity: String? = null

    @SerializedName("parentaccount")
    var parentAccount: String? = null

    /**
     * Stays null, not empty, when the key is absent from the JSON.
     */
    @SerializedName("childplandetail")
    var childPlanDetail: List<ChildPlanDetailItem>? = null

    @SerializedName("accountno")
    var accountNo: String? = null

    @SerializedName("frcode")
    var frCode: String? = null

    @SerializedName("region")
    var region: String? = null

    @SerializedName("email")
    var email: String? = null

    /**
     * Wraps each value in single quotes; customerType X and mobileNo 98 give
     * ChilddetailsItem{customertype = 'X',...,mobileno = '98',...}.
     */
    override fun toString(): String {
        return "ChilddetailsItem{" +
                "customertype = '" + customerType + '\''.toString() +
                ",subscribername = '" + subscriberName + '\''.toString() +
                ",address = '" + address + '\''.toString() +
                ",regiondescription = '" + regionDescription + '\''.toString() +
                ",mobileno = '" + mobileNo + '\''.toString() +
                ",currentbalance = '" + currentBalance + '\''.toString() +
                ",customeridentity = '" + customerIdentity + '\''.toString() +
                ",parentaccount = '" + parentAccount + '\''.toString() +
                ",childplandetail = '" + childPlanDetail + '\''.toString() +
                ",accountno = '" + accountNo + '\''.toString() +
                ",frcode = '" + frCode + '\''.toString() +
                ",region = '" + region + '\''.toString() +
                ",email = '" + email + '\''.toString() +
                "}"
    }
}
