/*
 * Runs each request the same way: it shows a progress message, calls the repository, and on either
 * outcome dismisses progress before handing the result or error to the view. Every callback goes
 * through view()?, so a result that comes back after detach reaches no view.
 */
package com.evritix.nxtdigital.mynxt.newui.service.list.mvp

import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.base.PresenterImpl
import java.util.Calendar
import javax.inject.Inject

class ServicePresenter @Inject constructor(
    private val repository: ServiceContract.Repository
) : PresenterImpl<ServiceContract.View>(), ServiceContract.Presenter {

    /**
     * init runs right after the view is attached, so the screen is set up before any request can
     * come in.
     */
    override fun attach(bv: ServiceContract.View) {
        super.attach(bv)

        view()?.init()
    }

    override fun getTickets(
        ticketNumber: String,
        ticketStatus: String,
        fromDate: Calendar?,
        toCalendar: Calendar?,
        isFirstTime: Boolean
    ) {
        view()?.showProgress(R.string.fetching_tickets)

        // A ValidationException for a bad date range is thrown by the repository in this same call
        // and goes up to whoever called getTickets.
        repository.getTickets(ticketNumber, ticketStatus, fromDate, toCalendar, isFirstTime,
            {
                view()?.apply {
                    dismissProgress()
                    bindAdapter(it)
                }
            },
            {
                view()?.apply {
                    dismissProgress()
                    error(it)
                }
            }
        )
    }

    override fun closeTicket(ticketNo: String) {
        view()?.showProgress(R.string.pd_closing_ticket)
        repository.closeTicket(ticketNo, {
            view()?.apply {
                dismissProgress()
                onTicketClosed()
            }
        }, {
            view()?.apply {
                dismissProgress()
                error(it)
            }
        })
    }

    /**
     * Cancels the pending repository work first and then releases the view.
     */
    override fun detach() {
        repository.cancel()
        super.detach()
    }
}
