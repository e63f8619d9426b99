/*
 * Forwards the response's data to the success callback, skipping the call entirely when data is
 * null.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.model.Credit
import com.melvebex.api.ApiResponse

internal class CreditResponseHandler(private val success: (Credit) -> Unit) : (ApiResponse<Credit>) -> Unit {
    override fun invoke(it: ApiResponse<Credit>) {
        it.data?.let(success)
    }
}
