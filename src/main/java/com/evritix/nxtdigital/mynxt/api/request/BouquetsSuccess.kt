/*
 * Unwraps a successful bouquets response and gives its plan list to the caller's success callback.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.model.Plan
import com.melvebex.api.ApiResponse

/**
 * @Api call success
 */
class BouquetsSuccess internal constructor(
    private val success: (List<Plan>) -> Unit
) : Function1<ApiResponse<Plan>, Unit> {

    override operator fun invoke(it: ApiResponse<Plan>) {
        // Only the list is passed on.
        success(it.list)
    }
}
