package com.evritix.nxtdigital.mynxt.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Gson model for checkout pricing and product details, and it can be serialized with Java
 * serialization. Every constructor parameter has a default, so Kotlin generates a no-argument
 * constructor. Gson then keeps 0.0 for a missing amount and null for a missing text field. Counts
 * and identifiers are kept as strings exactly as received.
 */
data class Checkout(@SerializedName("amount") val amount: Double = 0.0,
                    @SerializedName("subscriptionamount") val subscriptionAmount: Double = 0.0,
                    @SerializedName("taxamount") val taxAmount: Double = 0.0,
                    @SerializedName("ncfamount") val ncfAmount: Double = 0.0,
                    @SerializedName("ncftax") val ncfTax: Double = 0.0,
                    @SerializedName("contractid") val contractId: String? = null,
                    @SerializedName("productname") val productName: String? = null,
                    @SerializedName("producttype") val productType: String? = null,
                    @SerializedName("channelcount") val channelCount: String? = null,
                    @SerializedName("productid") val productId: String? = null,
                    @SerializedName("tariff") val tariff: String? = null,
                    @SerializedName("quoteid") val quoteId: String? = null,
                    @SerializedName("customerid") val customerId: String? = null,
                    @SerializedName("type") val type: String? = null) : Serializable
