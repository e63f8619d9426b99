/*
 * Maps one transaction entry from JSON by its Gson keys; amount defaults to 0.0 instead of null,
 * and Serializable lets the record go through Java serialization.
 */
package com.evritix.nxtdigital.mynxt.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TransactionHistory(@SerializedName("created")
						 val created: String? = null,

						 @SerializedName("description1")
						 val description1: String? = null,

						 @SerializedName("description2")
						 val description2: String? = null,

						 @SerializedName("transactiontype")
						 val transactionType: String? = null,

						 @SerializedName("amount")
						 val amount: Double = 0.0	) : Serializable
