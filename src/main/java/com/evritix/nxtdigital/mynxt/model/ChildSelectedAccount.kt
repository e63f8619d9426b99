/*
 * Wraps the single selected account id that Gson reads from the selectedaccountid key.
 */
package com.evritix.nxtdigital.mynxt.model

import com.google.gson.annotations.SerializedName

class ChildSelectedAccount{
    @SerializedName("selectedaccountid")
    var selectedAccountId: String? = null
}
