/*
 * Delivers the response's list field, not its data field, to onSuccess, so plan statuses arrive as
 * List<PlanStatus>.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.model.PlanStatus
import com.melvebex.api.ApiResponse

class PlanStatusListCallback(val onSuccess: (apiSuccess: List<PlanStatus>) -> Unit) : (ApiResponse<PlanStatus>) -> Unit {
    override fun invoke(it: ApiResponse<PlanStatus>) {
        onSuccess(it.list)
    }
}
