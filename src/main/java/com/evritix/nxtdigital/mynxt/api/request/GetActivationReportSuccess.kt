/*
 * Unwraps a successful activation report response and hands its list of PlanStatus entries to
 * onSuccess.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.model.PlanStatus
import com.melvebex.api.ApiResponse

internal class GetActivationReportSuccess(private val onSuccess: (List<PlanStatus>) -> Unit) : (ApiResponse<PlanStatus>) -> Unit {
    override fun invoke(response: ApiResponse<PlanStatus>) = onSuccess(response.list)
}
