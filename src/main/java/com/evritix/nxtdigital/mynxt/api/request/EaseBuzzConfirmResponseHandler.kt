/*
 * Passes confirmation data to the success callback; a null data field means no callback runs at
 * all.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.melvebex.api.ApiResponse

internal class EaseBuzzConfirmResponseHandler(private val success: (ApiSuccess) -> Unit) : (ApiResponse<ApiSuccess>) -> Unit {
    override fun invoke(it: ApiResponse<ApiSuccess>) {
        it.data?.let(success)
    }
}
