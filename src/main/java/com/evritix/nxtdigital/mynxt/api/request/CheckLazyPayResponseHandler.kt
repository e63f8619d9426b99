/*
 * Passes the LazyPayEligibility data of an eligibility response to success; when the response
 * carries null data, no callback is invoked.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.model.lazypay.LazyPayEligibility
import com.melvebex.api.ApiResponse

internal class CheckLazyPayResponseHandler(val success: (LazyPayEligibility) -> Unit) : (ApiResponse<LazyPayEligibility>) -> Unit{
    override fun invoke(it: ApiResponse<LazyPayEligibility>) {
        it.data?.let(success)
    }
}
