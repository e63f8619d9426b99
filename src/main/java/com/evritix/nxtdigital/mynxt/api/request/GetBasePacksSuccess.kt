/*
 * Hands the single BasePlan in a successful base packs response to onSuccess.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.model.BasePlan
import com.melvebex.api.ApiResponse

internal class GetBasePacksSuccess(private val onSuccess: (BasePlan) -> Unit) : (ApiResponse<BasePlan>) -> Unit {
    override fun invoke(response: ApiResponse<BasePlan>) {
        // If data is null, no callback runs at all.
        response.data?.let(onSuccess)
    }
}
