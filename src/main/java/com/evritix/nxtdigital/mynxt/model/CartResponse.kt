/*
 * Maps one cart entry from JSON to Kotlin properties through Gson.
 */
package com.evritix.nxtdigital.mynxt.model

import com.google.gson.annotations.SerializedName

data class CartResponse(

	@field:SerializedName("customerid")
	var customerid: String? = null,

	@field:SerializedName("type")
	var type: String? = null,

	@field:SerializedName("planid")
	var planid: String? = null,

	@field:SerializedName("plandetails")
	var plandetails: Plan? = Plan()
)
