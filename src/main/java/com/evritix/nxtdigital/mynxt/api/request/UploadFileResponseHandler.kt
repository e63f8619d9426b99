/*
 * Passes an upload response's data to onSuccess. A null data value silently ends the call.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.melvebex.api.ApiResponse

internal class UploadFileResponseHandler(private val onSuccess: (success: ApiSuccess) -> Unit) :
    (ApiResponse<ApiSuccess>) -> Unit {
    override fun invoke(it: ApiResponse<ApiSuccess>) {
        it.data?.let {
            onSuccess(it)
        }
    }

}
