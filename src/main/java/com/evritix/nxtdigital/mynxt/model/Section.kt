/*
 * Titled group of Video items. All parameters have defaults, so Gson applies visibility=true when
 * the key is absent, but an explicit JSON null still overrides it.
 */
package com.evritix.nxtdigital.mynxt.model

import com.google.gson.annotations.SerializedName

class Section(@SerializedName("title") var title: String? = null,
              @SerializedName("description") var description: String? = null,
              @SerializedName("visibility") var visibility: Boolean? = true,
              @SerializedName("data") var data: List<Video>? = null)
