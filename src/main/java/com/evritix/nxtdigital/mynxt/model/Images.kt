/*
 * Holds four nullable string lists keyed banner, exclusive, latest and top. The @field: target
 * puts each SerializedName on the backing field, where Gson reads it.
 */
package com.evritix.nxtdigital.mynxt.model

import com.google.gson.annotations.SerializedName

class Images(

		@field:SerializedName("banner")
		var banner: List<String>? = null,

		@field:SerializedName("exclusive")
		var exclusive: List<String>? = null,

		@field:SerializedName("latest")
		var latest: List<String>? = null,

		@field:SerializedName("top")
		var top: List<String>? = null
)
