/*
 * Login request body; SerializedName sets the lower-case JSON keys, and otp is a nullable integer
 * rather than text.
 */
package com.evritix.nxtdigital.mynxt.api.query

import com.google.gson.annotations.SerializedName

data class Login(
        @SerializedName("logintype") val loginType: String?,
        @SerializedName("mobileno") val  mobileNo: String?,
        @SerializedName("password") val password: String?,
        @SerializedName("otp") val otp: Int?
)
