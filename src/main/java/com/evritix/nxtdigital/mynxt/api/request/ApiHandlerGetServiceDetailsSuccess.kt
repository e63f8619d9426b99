/*
 * Unwraps a service-details response and passes its list of Plan to the success callback. An empty
 * list is passed on unchanged.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.model.Plan
import com.melvebex.api.ApiResponse

class ApiHandlerGetServiceDetailsSuccess(
    private val success: (List<Plan>) -> Unit,
) : Function1<ApiResponse<Plan>, Unit> {
    override fun invoke(it: ApiResponse<Plan>) {
        val list = it.list
        success(list)
    }
}
