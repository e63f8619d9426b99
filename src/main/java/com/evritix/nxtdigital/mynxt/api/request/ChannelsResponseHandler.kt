/*
 * Unwraps a successful channel response and passes its list to the success callback; the data
 * field is ignored.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.model.ChannelDetail
import com.melvebex.api.ApiResponse

internal class ChannelsResponseHandler(private val success: (List<ChannelDetail>) -> Unit) : (ApiResponse<ChannelDetail>) -> Unit {
    override fun invoke(it: ApiResponse<ChannelDetail>) {
        success(it.list)
    }
}
