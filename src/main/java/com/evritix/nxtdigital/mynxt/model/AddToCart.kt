/*
 * Gson model for an add-to-cart entry that can also be serialized with Java serialization. Every
 * property is optional and defaults to null.
 */
package com.evritix.nxtdigital.mynxt.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AddToCart(@SerializedName("customerid") val customerId: String? = null,
                     @SerializedName("type") val type: String? = null,
                     @SerializedName("planid") val planId: String? = null,
                     @SerializedName("plandetails") val planDetails: Plan? = null,
                     @SerializedName(value = "plantype", alternate = ["producttypename"]) val planType: String? = null,
                     @SerializedName("tariff") val tariff: String? = null) : Serializable
