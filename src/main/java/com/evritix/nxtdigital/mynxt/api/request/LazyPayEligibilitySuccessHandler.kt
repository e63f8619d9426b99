/*
 * Unwraps a LazyPay eligibility response and passes its data to the success callback.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.model.lazypay.LazyPayEligibility
import com.melvebex.api.ApiResponse

internal class LazyPayEligibilitySuccessHandler(
    private val success: (LazyPayEligibility) -> Unit
) : (ApiResponse<LazyPayEligibility>) -> Unit {
    override fun invoke(it: ApiResponse<LazyPayEligibility>) {
        // A response with null data is dropped, and neither callback fires.
        it.data?.let(success)
    }
}
