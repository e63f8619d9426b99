/*
 * Gson maps payment-confirmation JSON onto this Serializable model, with the "productstatus" array
 * becoming a list of PlanStatus.
 */
package com.evritix.nxtdigital.mynxt.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * TxId, gateway and transactionMessage are private, so callers outside this class can read only
 * the transaction status, plan list, success and status values.
 */
data class PaymentConfirm(
        @SerializedName("TxId") private val TxId:String?=null,
        @SerializedName("gateway") private val gateway:String?=null,
        @SerializedName("transactionstatus") val transactionStatus:String?=null,
        @SerializedName("transactionmessage") private val transactionMessage:String?=null,
        @SerializedName("productstatus") val list: List<PlanStatus> = mutableListOf(),
        @SerializedName("success") val success:String?,
        @SerializedName("status") val status:String?):Serializable
