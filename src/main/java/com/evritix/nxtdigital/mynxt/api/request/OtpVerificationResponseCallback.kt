/*
 * Passes the response's data to onSuccess only when it is non-null; with null data, neither
 * callback runs.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.melvebex.api.ApiResponse

class OtpVerificationResponseCallback(val onSuccess: (apiSuccess: ApiSuccess) -> Unit) : (ApiResponse<ApiSuccess>) -> Unit {
    override fun invoke(it: ApiResponse<ApiSuccess>) {
        it.data?.let { onSuccess(it) }
    }
}
