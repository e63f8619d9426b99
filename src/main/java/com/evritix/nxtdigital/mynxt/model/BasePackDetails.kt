/*
 * Holds base pack details parsed from JSON. The expiry Date is read with whatever date format the
 * parsing Gson instance uses.
 */
package com.evritix.nxtdigital.mynxt.model

import com.google.gson.annotations.SerializedName

import java.util.Date

class BasePackDetails (@SerializedName("basepack") var basepack  : String? = null,
                       @SerializedName("expiry") var expiry : Date? = null,
                       @SerializedName("status") var status : String? = null,
                       @SerializedName("packvalue") var packvalue : Double = 0.0,
                       @SerializedName("tariffperiod") var tariffPeriod : Int? = 0)
{


}
