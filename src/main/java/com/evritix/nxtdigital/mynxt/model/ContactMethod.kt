/*
 * Holds one contact method that Gson reads from JSON, with each field bound to a lowercase key.
 */
package com.evritix.nxtdigital.mynxt.model

import com.google.gson.annotations.SerializedName

data class ContactMethod(

	@SerializedName("contactmethod")
	var contactMethod: String? = null,

	@SerializedName("contactmethodname")
	var contactMehodName: String? = null,

	@SerializedName("description")
	var description: String? = null,

	@SerializedName("status")
	var status: String
)
