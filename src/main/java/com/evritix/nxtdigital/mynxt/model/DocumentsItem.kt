/*
 * Describes one customer document read from JSON: its customer id, name, type, and a url field
 * filled from the documenturl key.
 */
package com.evritix.nxtdigital.mynxt.model

import com.google.gson.annotations.SerializedName

data class DocumentsItem(

	@SerializedName("customerid")
	var customerId: String? = null,

	@SerializedName("documentname")
	var documentName: String? = null,

	@SerializedName("documenttype")
	var documentType: String? = null,

	@SerializedName("documenturl")
	var url: String? = null
)
