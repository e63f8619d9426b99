/*
 * Holds a Gson-mapped ticket category whose subcategory and subsubcategory lists nest further
 * TicketCategory objects, so one instance can describe a whole category tree.
 */
package com.evritix.nxtdigital.mynxt.model

import com.google.gson.annotations.SerializedName

data class TicketCategory(@SerializedName("idcategory")
						  var idcategory: String? = null,
			@SerializedName("description")
			 var description: String? = null,
			@SerializedName("subcategory")
			 var subcategory: List<TicketCategory> = ArrayList(),
			@SerializedName("id")
			var id: String? = null,
			@SerializedName("categoryorigin")
			var categoryOrigin: String? = null,
			@SerializedName("subsubcategory")
			 var subSubcategory: List<TicketCategory> = ArrayList())
