/*
 * Holds one plan record as Gson maps it from JSON. Each property is bound to the key named in its
 * @SerializedName, and every value, prices and counts included, is a nullable String.
 */
package com.evritix.nxtdigital.mynxt.model

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so a no-argument build is possible and any key absent from the JSON
 * leaves its property null; numeric text such as tariff or numchannels must be parsed before
 * arithmetic.
 */
data class PlanDetails(
    @SerializedName("planid")
    var planid: String? = null,
    @SerializedName("plancode")
    var plancode: String? = null,
    @SerializedName("servicecode")
    var servicecode: String? = null,
    @SerializedName("packagecode")
    var packagecode: String? = null,
    @SerializedName("tariffperiodtype")
    var tariffperiodtype: String? = null,
    @SerializedName("planname")
    var planname: String? = null,
    @SerializedName("plantype")
    var plantype: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("tariff")
    var tariff: String? = null,
    @SerializedName("currency")
    var currency: String? = null,
    @SerializedName("tariffperiod")
    var tariffperiod: String? = null,
    @SerializedName("region")
    var region: String? = null,
    @SerializedName("lcocommision")
    var lcocommision: String? = null,
    @SerializedName("billfrequency")
    var billfrequency: String? = null,
    @SerializedName("ncfprice")
    var ncfprice: String? = null,
    @SerializedName("hardwaretype")
    var hardwaretype: String? = null,
    @SerializedName("numchannels")
    var numchannels: String? = null,
    @SerializedName("bbprice")
    var bbprice: String? = null
)
