/*
 * Passes the Alerts data of a response to success; when data is null, no callback runs.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.model.alert.Alerts
import com.melvebex.api.ApiResponse

internal class AlertMessagesResponseHandler(val success: (Alerts) -> Unit) : (ApiResponse<Alerts>) -> Unit{
    override fun invoke(it: ApiResponse<Alerts>) {
        it.data?.let(success)
    }
}
