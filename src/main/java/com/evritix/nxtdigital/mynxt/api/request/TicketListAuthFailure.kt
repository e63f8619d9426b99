package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.model.Ticket
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler

/**
 * Keeps the ticket number, status and date range so the same query can be retried after an auth
 * failure and a fresh login.
 */
internal class TicketListAuthFailure(
    private val onError: (ApiError) -> Unit,
    private val apiHandler: ApiHandler,
    private val ticketNo: String,
    private val ticketStatus: String,
    private val fromDate: String,
    private val toDate: String,
    private val onSuccess: (List<Ticket>) -> Unit
) : (AuthHandler<ApiResponse<Ticket>>, ApiError) -> Unit {
    // Logs in again and retries the request.
    override fun invoke(handler: AuthHandler<ApiResponse<Ticket>>, apiError: ApiError) {
        // A successful login reissues getTicketList with the same filters, and a failed login
        // reports an auth error.
        apiHandler.login(
            TicketListRetryAfterLogin(
                apiHandler,
                ticketNo,
                ticketStatus,
                fromDate,
                toDate,
                onSuccess,
                onError
            ), TicketListLoginFailure(onError)
        )
    }
}
