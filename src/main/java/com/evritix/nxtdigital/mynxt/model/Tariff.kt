/*
 * Plan pricing record that Gson fills from JSON and that can travel as Serializable, e.g. between
 * screens. Each default applies when its key is absent.
 */
package com.evritix.nxtdigital.mynxt.model

import com.google.gson.annotations.SerializedName

import java.util.Date

data class Tariff(@SerializedName("planid") var planid: String? = null,
                  @SerializedName("tariffperiod") var tariffperiod: String? = null,
                  @SerializedName("plantype") var plantype: String? = null,
                  @SerializedName("numchannels") var numchannels: Int = 0,
                  @SerializedName("planname") var planname: String? = null,
                  @SerializedName(value = "tariff", alternate = ["amount", "price"]) var tariff: Double = 0.0,
                  @SerializedName("ncfprice") var ncfprice: Double = 0.0,
                  @SerializedName("validity") var validity: Date? = null,
                  @SerializedName("bbprice") var bbprice: Double = 0.0,
                  @SerializedName("tariffperiodtype") var tariffperiodtype: String? = null) : java.io.Serializable
