package com.evritix.nxtdigital.mynxt.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code for all four properties, including the transient ones.
 */
@Parcelize
data class ValidateEmailAndMobile(
        @SerializedName("username")
        var userName: String?= null,

        @SerializedName("customerstatus")
        var customerStatus: String?= null,

        @Transient   //-- this field will not be Serialized while passing to API as request param
        var mobileNo: String?= null,

        @Transient   //-- this field will not be Serialized while passing to API as request param
        var customerId: String?= null): Parcelable
