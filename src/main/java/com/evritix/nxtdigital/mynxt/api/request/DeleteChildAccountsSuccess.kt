/*
 * Passes a deletion response's Success data to the callback; when data is null, nothing is called.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.model.Success
import com.melvebex.api.ApiResponse

class DeleteChildAccountsSuccess(private val success: (Success) -> Unit): (ApiResponse<Success>) -> Unit {
    override fun invoke(p1: ApiResponse<Success>) {
        p1.data?.let(success)
    }
}
