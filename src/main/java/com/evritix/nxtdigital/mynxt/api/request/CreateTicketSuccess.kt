/*
 * Unwraps a ticket ApiResponse and passes its data to success; a response with null data invokes
 * nothing.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.melvebex.api.ApiResponse

class CreateTicketSuccess(private val success: (ApiSuccess) -> Unit) : (ApiResponse<ApiSuccess>) -> Unit {
    override fun invoke(p1: ApiResponse<ApiSuccess>) {
        p1.data?.let(success)
    }
}
