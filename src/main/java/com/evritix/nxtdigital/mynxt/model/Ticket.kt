/*
 * Support ticket record filled by Gson, with created parsed into a Date rather than kept as text.
 */
package com.evritix.nxtdigital.mynxt.model

import java.util.Date

class Ticket {
    @com.google.gson.annotations.SerializedName("ticketcategory")
    var ticketcategory: String? = null
    @com.google.gson.annotations.SerializedName("created")
    var created: Date? = null
    /**
     * The JSON key categoryorigin maps to ticketOrigin, so renaming this property leaves parsing
     * unchanged.
     */
    @com.google.gson.annotations.SerializedName("categoryorigin")
    var ticketOrigin: String? = null
    @com.google.gson.annotations.SerializedName("ticketnature")
    var ticketnature: String? = null
    @com.google.gson.annotations.SerializedName("description")
    var description: String? = null
    @com.google.gson.annotations.SerializedName("ticketno")
    var ticketno: String? = null
    @com.google.gson.annotations.SerializedName("nature")
    var nature: String? = null
    @com.google.gson.annotations.SerializedName("status")
    var status: String? = null
    /**
     * Without an annotation, Gson uses the key isExpand. It starts false, so it stays local UI
     * state unless the JSON sends that key.
     */
    var isExpand: Boolean = false
}
