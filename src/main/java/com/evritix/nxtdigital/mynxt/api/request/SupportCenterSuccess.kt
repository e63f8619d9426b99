/*
 * Gives the response's data to onSuccess only when it is non-null. A response with null data is
 * dropped without any callback.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.melvebex.api.ApiResponse

internal class SupportCenterSuccess(
    private val onSuccess: (ApiSuccess) -> Unit
) : (ApiResponse<ApiSuccess>) -> Unit {
    override fun invoke(it: ApiResponse<ApiSuccess>) {
        it.data?.let(onSuccess)
    }
}
