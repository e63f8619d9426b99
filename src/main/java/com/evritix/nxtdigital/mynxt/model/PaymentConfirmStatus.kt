/*
 * Holds a payment confirmation response that Gson fills from JSON, with each property bound to a
 * key through @SerializedName. It is Serializable so the whole object can be passed or stored as
 * one unit.
 */
package com.evritix.nxtdigital.mynxt.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Plans can arrive under two keys: "productstatusapp" fills planList and "productstatus" fills
 * list, and neither is merged into the other. The Kotlin defaults, such as empty lists or 0.0 for
 * amount, apply only when the class is built in code. Success and status have no default, so there
 * is no no-argument constructor. Gson then creates the object without running any constructor, and
 * any key missing from the JSON leaves its field null, even the list fields.
 */
data class PaymentConfirmStatus(
    @SerializedName("transactionstatus")
    val transactionStatus: String? = null,

    @SerializedName("productstatusapp")
    val planList: MutableList<PlanStatus> = arrayListOf(),

    @SerializedName("creditid")
    val creditId: String? = null,

    @SerializedName("entityid")
    val entityId: String? = null,

    @SerializedName("entitytype")
    val entityType: String? = null,

    @SerializedName("username")
    val username: String? = null,

    @SerializedName("paymentno")
    val paymentNo: String? = null,

    @SerializedName("amount")
    val amount: Double = 0.0,

    @SerializedName("currency")
    val currency: String? = null,

    @SerializedName("transactionid")
    val transactionId: String? = null,

    @SerializedName("initiator")
    val initiator: String? = null,

    @SerializedName("paymentmode")
    val paymentMode: String? = null,

    @SerializedName("paymentstatus")
    val paymentStatus: String? = null,

    @SerializedName("errorcode")
    val errorCode: String? = null,

    @SerializedName("reason")
    val reason: String? = null,

    @SerializedName("chequeno")
    val chequeNo: String? = null,

    @SerializedName("chequedate")
    val chequeDate: String? = null,

    @SerializedName("bankbranch")
    val bankBranch: String? = null,

    @SerializedName("created")
    val created: String? = null,


    @SerializedName("type")
    val type: String? = null,


    @SerializedName("paymenttype")
    val paymentType: String? = null,


    @SerializedName("boxtype")
    val boxType: String? = null,


    @SerializedName("TxId")
    private val TxId: String? = null,


    @SerializedName("gateway")
    private val gateway: String? = null,


    @SerializedName("transactionmessage")
    private val transactionMessage: String? = null,


    @SerializedName("productstatus")
    val list: MutableList<PlanStatus> = arrayListOf(),



    @SerializedName("success")
    val success: String?,

    @SerializedName("status")
    val status: String?,


    @SerializedName("quantity")
    val quantity: String? = null,


    @SerializedName("payment_status")
    val newPaymentStatus: String? = null,




) : Serializable
