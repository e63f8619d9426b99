/*
 * Gson-mapped model grouping a list of Plan entries under a pack name and a DP-customer flag.
 */
package com.evritix.nxtdigital.mynxt.newui.home.manage

import com.evritix.nxtdigital.mynxt.model.Plan
import com.google.gson.annotations.SerializedName

data class ManagePack(
    @SerializedName("packName") val packName: Int,
    @SerializedName("isDpCustomer") val isDpCustomer: Boolean,
    @SerializedName("list") val list: List<Plan>
    )
