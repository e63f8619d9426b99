/*
 * A promotional banner record parsed from JSON. Every field is a nullable string that defaults to
 * null, so a missing key stays null.
 */
package com.evritix.nxtdigital.mynxt.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * As a Serializable data class, it can be passed whole through Java serialization, and two banners
 * are equal only when all eight fields match.
 */
data class Banners(
        @SerializedName("promoid")
        var promoId: String? = null,
        @SerializedName("filename")
        var fileName: String? = null,
        @SerializedName("type")
        var type: String? = null,
        @SerializedName("weight")
        var weight: String? = null,
        @SerializedName("status")
        var status: String? = null,
        @SerializedName("created")
        var created: String? = null,
        @SerializedName("url")
        var url: String? = null,
        @SerializedName("redirecturl")
        var redirectUrl: String? = null
): Serializable
