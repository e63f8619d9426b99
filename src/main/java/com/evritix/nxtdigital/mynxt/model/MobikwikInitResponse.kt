/*
 * Immutable holder of ten required string values for a wallet payment request; none has a default,
 * so every value must be supplied.
 */
package com.evritix.nxtdigital.mynxt.model

data class MobikwikInitResponse(
        val actionurl: String,
        val amount: String,
        val checksum: String,
        val email: String,
        val merchantname: String,
        val mid: String,
        val mobileno: String,
        val orderid: String,
        val returnurl: String,
        val wallettype: String
)
