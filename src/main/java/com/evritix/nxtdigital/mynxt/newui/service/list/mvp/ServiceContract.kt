/*
 * Sets out the contract for the ticket list screen. The view gets progress, results and errors,
 * the presenter takes requests from the user, and the repository runs the calls and reports back
 * through success and error callbacks.
 */
package com.evritix.nxtdigital.mynxt.newui.service.list.mvp

import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.evritix.nxtdigital.mynxt.base.BasePresenter
import com.evritix.nxtdigital.mynxt.base.BaseRepository
import com.evritix.nxtdigital.mynxt.base.BaseView
import com.evritix.nxtdigital.mynxt.model.Ticket
import com.melvebex.api.ApiError
import java.util.Calendar

interface ServiceContract {
    interface View: BaseView {
        fun init()
        fun bindAdapter(list: List<Ticket>)
        fun onTicketClosed()
        fun error(error: ApiError)
        /**
         * Takes a string resource id for the progress message.
         */
        fun showProgress(resId: Int)
        fun dismissProgress()
    }

    interface Presenter: BasePresenter<View> {
        /**
         * When isFirstTime is true the repository ignores both dates. Otherwise it checks that the
         * range is in order and may throw before any request starts.
         */
        fun getTickets(
            ticketNumber: String,
            ticketStatus: String,
            fromDate: Calendar?,
            toCalendar: Calendar?,
            isFirstTime: Boolean
        )

        fun closeTicket(ticketNo: String)
    }

    interface Repository: BaseRepository<Presenter> {
        fun getTickets(
            ticketNumber: String,
            ticketStatus: String,
            fromDate: Calendar?,
            toCalendar: Calendar?,
            isFirstTime: Boolean,
            success: (List<Ticket>) -> Unit,
            error: (ApiError) -> Unit
        )

        fun closeTicket(ticketNo: String, success: (ApiSuccess) -> Unit, error: (ApiError) -> Unit)
    }
}
