/*
 * Gson-mapped model of one plan entry inside a child account's plan list, with a toString that
 * quotes each field.
 */
package com.evritix.nxtdigital.mynxt.db.room

import com.google.gson.annotations.SerializedName

class ChildPlanDetailItem {


    @SerializedName("enddate")
    var endDate: String? = null

    /**
     * Stays 0 when the key is missing, while a fractional or out-of-range JSON number makes
     * parsing fail.
     */
    @SerializedName("contractno")
    var contractNo: Int = 0

    @SerializedName("contractstatus")
    var contractStatus: String? = null

    @SerializedName("plandesc")
    var planDesc: String? = null

    override fun toString(): String {
        return "ChildplandetailItem{" +
                "enddate = '" + endDate + '\''.toString() +
                ",contractno = '" + contractNo + '\''.toString() +
                ",contractstatus = '" + contractStatus + '\''.toString() +
                ",plandesc = '" + planDesc + '\''.toString() +
                "}"
    }
}
