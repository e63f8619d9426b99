/*
 * Holds one alert parsed by Gson, mapping lowercase JSON keys like idalert and imageurl onto
 * camel-case properties.
 */
package com.evritix.nxtdigital.mynxt.model.alert

import com.google.gson.annotations.SerializedName

/**
 * All fields, even weight and created, are nullable Strings defaulting to null, so absent keys
 * stay null and no value becomes a number.
 */
data class AlertData(
    @SerializedName("idalert")
    var idAlert: String? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("weight")
    var weight: String? = null,
    @SerializedName("alerttype")
    var alertType: String? = null,
    @SerializedName("entityid")
    var entityId: String? = null,
    @SerializedName("entitytype")
    var entityType: String? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("created")
    var created: String? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("imageurl")
    var imageUrl: String? = null,
)
