/*
 * Wraps the ApiHandler ticket calls and keeps the returned Retrofit Call handles. A first load
 * sends empty date filters, and later loads check the date range and send both dates as
 * yyyy-MM-dd.
 */
package com.evritix.nxtdigital.mynxt.newui.service.list.mvp

import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.api.request.ApiHandler
import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.evritix.nxtdigital.mynxt.base.RepositoryImpl
import com.evritix.nxtdigital.mynxt.base.exception.ValidationException
import com.evritix.nxtdigital.mynxt.model.Ticket
import com.evritix.nxtdigital.mynxt.util.format
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import java.util.Calendar
import retrofit2.Call

class ServiceRepository(
    private val apiHandler: ApiHandler
): RepositoryImpl<ServiceContract.Presenter>(), ServiceContract.Repository {
    private var closeTicketCall: Call<ApiResponse<ApiSuccess>>? = null
    /**
     * Holds only the latest list request, because each new getTickets call overwrites it.
     */
    private var ticketListCall: Call<ApiResponse<Ticket>>? = null

    /**
     * Cancels only the stored ticket list call, if there is one.
     */
    override fun cancel() {
        ticketListCall?.cancel()
    }

    override fun getTickets(ticketNumber: String, ticketStatus: String, fromDate: Calendar?, toCalendar: Calendar?, isFirstTime: Boolean, success: (List<Ticket>) -> Unit, error: (ApiError) -> Unit) {
        val ticketList = if (isFirstTime) {
            apiHandler.getTicketList(ticketNumber, ticketStatus, "", "", success, error)
        } else {
            // Calendar.before gives false for a null argument, so a missing date on either side
            // passes. From 10 March to 5 March throws and no request is sent, while equal dates
            // pass.
            if (toCalendar?.before(fromDate) == true) throw ValidationException(R.string.validate_date)

            // This shadows the Calendar parameter, and a missing date is sent as an empty string.
            val fromDate = fromDate?.time?.format("yyyy-MM-dd") ?: ""
            val toDate = toCalendar?.time?.format("yyyy-MM-dd") ?: ""

            apiHandler.getTicketList(ticketNumber, ticketStatus, fromDate, toDate, success, error)
        }

        ticketListCall = ticketList
    }

    override fun closeTicket(ticketNo: String, success: (ApiSuccess) -> Unit, error: (ApiError) -> Unit) {
        closeTicketCall = apiHandler.getCloseTicket(ticketNo, success, error)
    }
}
