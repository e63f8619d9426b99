/*
 * Unwraps a successful ticket-category response and passes its category list to the caller's
 * success callback.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.model.TicketCategory
import com.melvebex.api.ApiResponse

/**
 * @Api call success
 */
class CategorySuccess internal constructor(
    private val success: (List<TicketCategory>) -> Unit
) : Function1<ApiResponse<TicketCategory>, Unit> {
    override operator fun invoke(it: ApiResponse<TicketCategory>) {
        // Only the response list reaches the callback.
        success(it.list)
    }
}
