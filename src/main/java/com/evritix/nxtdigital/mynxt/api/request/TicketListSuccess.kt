/*
 * Hands the response's ticket list to onSuccess. It reads the list field of the response rather
 * than data.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.model.Ticket
import com.melvebex.api.ApiResponse

internal class TicketListSuccess(
    private val onSuccess: (List<Ticket>) -> Unit
) : (ApiResponse<Ticket>) -> Unit {
    override fun invoke(it: ApiResponse<Ticket>) {
        onSuccess(it.list)
    }
}
