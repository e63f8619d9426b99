/*
 * Holds app configuration parsed from JSON, with each mutable property bound to a JSON key by
 * SerializedName. Every constructor parameter has a default, so Kotlin also generates a
 * no-argument constructor. Keys missing from the JSON then keep these defaults: id 1, version 0,
 * and null for the rest.
 */
package com.evritix.nxtdigital.mynxt.model

import com.google.gson.annotations.SerializedName

class AppConfig(id: Int = 1, appname: String? = null,
                version: Int = 0, mandatory: String? = null,
                base_url: String? = null, apk_url: String? = null,
                update_msg: String? = null, tnc: String? = null,
                privacyUrl: String? = null, dpImage: Images? =null,defaultImages:Images?=null,section: List<Section>? = null,
                companyNameChangeText: String?=null, durgotsavTermsConditions: String?=null, whatsappUrl: String?=null)
{
    @SerializedName("id")
    var id: Int = id

    @SerializedName("appname")
    var appname: String? = appname

    @SerializedName("version")
    var version: Int = version

    @SerializedName("mandatory")
    var mandatory: String? = mandatory

    @SerializedName("base_url")
    var base_url: String? = base_url

    @SerializedName("apk_url")
    var apk_url: String? = apk_url


    @SerializedName("update_msg")
    var update_msg: String? = update_msg

    @SerializedName("tnc")
    var tnc: String? = tnc

    /**
     * The JSON key is pp. The property is privacyurl in lower case, while its constructor
     * parameter is privacyUrl.
     */
    @SerializedName("pp")
    var privacyurl: String? = privacyUrl


    @SerializedName("dp")
    var dpImage: Images? = dpImage

    /**
     * Filled from the JSON key default.
     */
    @SerializedName("default")
    var defaultImages: Images? = defaultImages

    @SerializedName("section")
    var section: List<Section>? = section

    /**
     * The lower-case JSON key companynamechange fills this camel-case property.
     */
    @SerializedName("companynamechange")
    var companyNameChangeText: String?=companyNameChangeText

    @SerializedName("durgotsavTermsConditions")
    var durgotsavTermsConditions: String?=durgotsavTermsConditions

    @SerializedName("whatsappUrl")
    var whatsappUrl: String?=whatsappUrl
}
