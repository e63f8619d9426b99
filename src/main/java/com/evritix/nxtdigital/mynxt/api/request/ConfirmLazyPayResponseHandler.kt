/*
 * Passes the ApiSuccess data of a LazyPay confirmation response to success; null data triggers no
 * callback.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.melvebex.api.ApiResponse

internal class ConfirmLazyPayResponseHandler(val success: (ApiSuccess) -> Unit) : (ApiResponse<ApiSuccess>) -> Unit{
    override fun invoke(it: ApiResponse<ApiSuccess>) {
        it.data?.let(success)
    }
}
