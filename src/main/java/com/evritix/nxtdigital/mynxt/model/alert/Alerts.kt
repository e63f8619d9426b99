/*
 * Wraps an alert list response: a count string and the AlertData items found under data.
 */
package com.evritix.nxtdigital.mynxt.model.alert

import com.google.gson.annotations.SerializedName

data class Alerts(@SerializedName("count")
                 var count:String?=null,
                 @SerializedName("data")
                 var data:List<AlertData>?=null)
