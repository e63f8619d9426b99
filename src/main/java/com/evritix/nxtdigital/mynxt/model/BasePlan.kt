/*
 * A base plan from JSON, with its list of plans and two popup flags.
 */
package com.evritix.nxtdigital.mynxt.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class BasePlan(
     @SerializedName("basepack") val status : String,
     @SerializedName("contractno") val contractno: String? = null,
     @SerializedName("disconnectpopup") val disConnectPopUp : Boolean = false,
    @SerializedName("onedigitalpopup") val oneDigitalPopUp : Boolean = false,
     @SerializedName("planlist")  var planList : List<Plan> = ArrayList())
