/*
 * Gson model that holds one string from a success, ticketid or username key.
 */
package com.evritix.nxtdigital.mynxt.model

import com.google.gson.annotations.SerializedName

data class ApiSuccess(@SerializedName(value = "success", alternate = ["ticketid", "username"]) val success: String)
