/*
 * After a successful re-login, calls getTicketList again with the ticket number, status and date
 * range stored at construction. The retry therefore uses the same filters and the same callbacks.
 * The User is not used.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.db.room.User
import com.evritix.nxtdigital.mynxt.model.Ticket
import com.melvebex.api.ApiError

internal class TicketListRetryAfterLogin(
    private val apiHandler: ApiHandler,
    private val ticketNo: String,
    private val ticketStatus: String,
    private val fromDate: String,
    private val toDate: String,
    private val onSuccess: (List<Ticket>) -> Unit,
    private val onError: (ApiError) -> Unit
) : (User) -> Unit {
    override fun invoke(it: User) {
        apiHandler.getTicketList(ticketNo, ticketStatus, fromDate, toDate, onSuccess, onError)
    }
}
