package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.model.PlanStatus
import com.melvebex.api.ApiResponse

// Lambda adapter containing PlanStatus response dispatch
internal class ApiHandlerSubscribePlans1(
    private val onSuccess: (List<PlanStatus>) -> Unit
) : (ApiResponse<PlanStatus>) -> Unit{
    /** Handle SubscribePlans API response-data dispatch. */
    override fun invoke(response: ApiResponse<PlanStatus>) {
        // The list is passed even when empty, so onSuccess may receive zero PlanStatus entries.
        response.list.let(onSuccess)
    }
}
