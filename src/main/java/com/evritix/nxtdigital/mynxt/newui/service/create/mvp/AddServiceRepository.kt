/*
 * Implements the ticket-creation repository on top of an ApiHandler. Category loading and ticket
 * creation each start a request and keep its Call, so cancel can stop whichever requests were
 * started. createTicket runs validate first and sends the request only when every check passes.
 */
package com.evritix.nxtdigital.mynxt.newui.service.create.mvp

import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.api.request.ApiHandler
import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.evritix.nxtdigital.mynxt.base.RepositoryImpl
import com.evritix.nxtdigital.mynxt.base.exception.ValidationException
import com.evritix.nxtdigital.mynxt.model.TicketCategory
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import retrofit2.Call

class AddServiceRepository(private val apiHandler: ApiHandler) : RepositoryImpl<AddServiceContract.Presenter>(),
    AddServiceContract.Repository {
    /**
     * Null until the first createTicket request is sent; each later request replaces it.
     */
    private var createTicketCall: Call<ApiResponse<ApiSuccess>>? = null
    private var ticketListCall: Call<ApiResponse<TicketCategory>>? = null
    override fun cancel() {
        createTicketCall?.cancel()
        ticketListCall?.cancel()
    }

    /**
     * Checks run in order and the first failing one throws with its message resource, so an empty
     * cat1 is reported even if every other field is also empty. Example: categoryOrigin "H8" with
     * an empty subSubCategoryId fails, while any other origin skips that check.
     */
    override fun validate(cat1: String, cat2: String, reason: String, subSubCategoryId: String, categoryOrigin: String): Boolean {
        when {
            cat1.isEmpty() -> throw ValidationException(R.string.select_ticket_category)
            cat2.isEmpty() -> throw ValidationException(R.string.select_sub_category)
            categoryOrigin.equals("h8", true) && subSubCategoryId.isEmpty() -> throw ValidationException(R.string.ticketSubSubCategory)
            reason.isEmpty() -> throw ValidationException(R.string.enter_remarks)
        }
        return true
    }

    override fun createTicket(
        cat1: String,
        cat2: String,
        reason: String,
        categoryName: String,
        categoryOrigin: String,
        subCategoryName: String,
        subSubCategoryId: String,
        subSubCategoryName: String,
        success: (ApiSuccess) -> Unit,
        error: (ApiError) -> Unit
    ) {
        // validate either returns true or throws, so on a failing check the exception reaches the
        // caller and no request is made.
        if (validate(cat1, cat2, reason, subSubCategoryId, categoryOrigin)) {
            createTicketCall = apiHandler.createTicket(cat1, cat2, reason, categoryName, categoryOrigin, subCategoryName, subSubCategoryId, subSubCategoryName, success, error)
        }
    }

    override fun getTicketCategory(success: (List<TicketCategory>) -> Unit, error: (ApiError) -> Unit) {
        ticketListCall = apiHandler.getCategory("", success, error)
    }


}
