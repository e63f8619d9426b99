/*
 * Holds one report row that Gson fills from the JSON keys named in each SerializedName annotation.
 * Every field starts as null and stays null when its key is absent from the response. toString
 * joins all fourteen fields into one readable line for logging or display.
 */
package com.evritix.nxtdigital.mynxt.model

class Report {
    @com.google.gson.annotations.SerializedName("amount")
    var amount: String? = null
    /**
     * Kept as raw text with no date parsing, unlike Ticket.created, which Gson turns into a Date.
     */
    @com.google.gson.annotations.SerializedName("created")
    var created: String? = null
    @com.google.gson.annotations.SerializedName("commisionstatus")
    var commisionstatus: String? = null
    @com.google.gson.annotations.SerializedName("subscriberid")
    var subscriberid: String? = null
    @com.google.gson.annotations.SerializedName("plantype")
    var plantype: String? = null
    @com.google.gson.annotations.SerializedName("transactionid")
    var transactionid: String? = null
    @com.google.gson.annotations.SerializedName("activationstatus")
    var activationstatus: String? = null
    @com.google.gson.annotations.SerializedName("paymentid")
    var paymentid: String? = null
    @com.google.gson.annotations.SerializedName("planname")
    var planname: String? = null
    @com.google.gson.annotations.SerializedName("planid")
    var planid: String? = null
    /**
     * Typed Any so Gson accepts whatever JSON shape arrives here: a string, number, object or
     * null. For example, a JSON number 12 arrives as a Double and prints as 12.0.
     */
    @com.google.gson.annotations.SerializedName("frcode")
    var frcode: Any? = null
    @com.google.gson.annotations.SerializedName("expiry")
    var expiry: String? = null
    @com.google.gson.annotations.SerializedName("activationtype")
    var activationtype: String? = null
    @com.google.gson.annotations.SerializedName("activationid")
    var activationid: String? = null
    /**
     * Only the first entry lacks a leading comma, e.g. "Report{amount = '100',created =
     * '...'...}". A null field prints as 'null' inside the quotes, and each '\''.toString()
     * appends the closing quote.
     */
    override fun toString(): String {
        return "Report{" +
                "amount = '" + amount + '\''.toString() +
                ",created = '" + created + '\''.toString() +
                ",commisionstatus = '" + commisionstatus + '\''.toString() +
                ",subscriberid = '" + subscriberid + '\''.toString() +
                ",plantype = '" + plantype + '\''.toString() +
                ",transactionid = '" + transactionid + '\''.toString() +
                ",activationstatus = '" + activationstatus + '\''.toString() +
                ",paymentid = '" + paymentid + '\''.toString() +
                ",planname = '" + planname + '\''.toString() +
                ",planid = '" + planid + '\''.toString() +
                ",frcode = '" + frcode + '\''.toString() +
                ",expiry = '" + expiry + '\''.toString() +
                ",activationtype = '" + activationtype + '\''.toString() +
                ",activationid = '" + activationid + '\''.toString() +
                "}"
    }
}
