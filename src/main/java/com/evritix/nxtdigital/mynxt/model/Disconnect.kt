/*
 * Carries the outcome for one product from JSON, pairing its id, name and status with an error
 * code and message.
 */
package com.evritix.nxtdigital.mynxt.model

import com.google.gson.annotations.SerializedName

data class Disconnect(

	@SerializedName("productid")
	val productid: Int,

	@SerializedName("productname")
	val productname: String? = null,

	@SerializedName("productstatus")
	val productstatus: String? = null,

	@SerializedName("errorcode")
	val errorcode: Int,

	@SerializedName("error")
	val error: String? = null
)
