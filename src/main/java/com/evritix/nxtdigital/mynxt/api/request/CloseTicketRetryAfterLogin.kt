/*
 * Runs once re-login succeeds and repeats the close-ticket request with the saved ticket number
 * and the original callbacks.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.evritix.nxtdigital.mynxt.db.room.User
import com.melvebex.api.ApiError

internal class CloseTicketRetryAfterLogin(private val handler: ApiHandler, private val ticketNo: String,
                                             private val success: (ApiSuccess) -> Unit, private val error: (ApiError) -> Unit) : (User) -> Unit {
    /**
     * The logged-in User is not read.
     */
    override fun invoke(it: User) {
        handler.getCloseTicket(ticketNo, success, error)
    }
}
