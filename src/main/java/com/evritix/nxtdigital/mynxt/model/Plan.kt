/*
 * Holds one plan record that Gson fills from JSON through the SerializedName keys; tariff also
 * accepts the keys amount and price. Every constructor parameter has a default, so Kotlin adds a
 * no-arg constructor. As a result, keys absent from the JSON leave strings and dates null and
 * counts and prices at zero. totalprice is the exception and stays null.
 */
package com.evritix.nxtdigital.mynxt.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * One plan of the backend's plan lists, cart and active services. A plan code stands once for each
 * tariff period; filterPlans folds those into tariffList and selectedTariff.
 */
data class Plan(@SerializedName("planid") var planid: String? = null,
                @SerializedName("plancode") var plancode: String? = null,
                @SerializedName("planname") var planname: String? = null,
                @SerializedName("plantype") var plantype: String? = null,
                @SerializedName("numchannels") var numchannels: Int = 0,
                @SerializedName(value = "tariff", alternate = ["amount", "price"]) var tariff: Double = 0.0,
                @SerializedName("ncfprice") var ncfprice: Double = 0.0,
                @SerializedName("bbprice") var bbprice: Double = 0.0,
                @SerializedName("tariffperiod") var tariffperiod: String? = null,
                @SerializedName("tariffperiodtype") var tariffperiodtype: String? = null,
                @SerializedName("subscriberid") var subscriberid: String? = null,
                @SerializedName("plancategory") var planCategory: String? = null,
                @SerializedName("expiry") var expiry: Date? = null,
                @SerializedName("contractno") var contractno: String? = null,
                @SerializedName("imagelink") var imageLink: String? = null,
                @SerializedName("totalprice") var totalprice: Double? = null) : java.io.Serializable {
    /**
     * Declared in the class body, so it is left out of equals, hashCode, toString and copy. Two
     * plans that differ only here compare equal, and copy() resets it to null.
     */
    var selectedTariff: Tariff? = null
    /**
     * Starts as an empty list rather than null, so callers can iterate it before it is filled.
     */
    var tariffList: List<Tariff> = ArrayList()
}
