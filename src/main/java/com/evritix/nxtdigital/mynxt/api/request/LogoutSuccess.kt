/*
 * Passes a logout response's ApiSuccess to success, and calls nothing when the response data is
 * null.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.melvebex.api.ApiResponse

internal class LogoutSuccess(private val success: (ApiSuccess?) -> Unit) : ((ApiResponse<ApiSuccess>) -> Unit) {
    override fun invoke(it: ApiResponse<ApiSuccess>) {
        it.data?.let { data ->
            success(data)
        }
    }
}
