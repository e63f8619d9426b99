/*
 * Holds a response body read by Gson: an error code with its reason, plus customer, type, plan id
 * and nested plan details, all nullable.
 */
package com.evritix.nxtdigital.mynxt.model

import com.google.gson.annotations.SerializedName

data class Data(
		@SerializedName("error")
		var error: Int? = null,

		@SerializedName("reason")
		var reason: String? = null,

		@SerializedName("customerid")
		var customerid: String? = null,

		@SerializedName("type")
		var type: String? = null,

		@SerializedName("planid")
		var planid: String? = null,

		@SerializedName("plandetails")
		var plandetails: Plan? = null

)
