/*
 * Runs handler.createTicket again once re-login succeeds, using the ticket fields and callbacks
 * captured when CreateTicketLogin built it.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.evritix.nxtdigital.mynxt.db.room.User
import com.melvebex.api.ApiError

class CreateTicketRetry(private val handler: ApiHandler, private val catId: String, private val subCatId: String, private val desc: String, private val categoryName: String, private val categoryOrigin: String, private val subCategoryName: String, private val subSubCategoryId: String, private val subSubCategoryName: String, private val success: (ApiSuccess) -> Unit, private val error: (ApiError) -> Unit) : (User) -> Unit {

    override fun invoke(p1: User) {
        // The User from login is ignored; all eight string fields pass through unchanged, in the
        // order CreateTicketLogin received them.
        handler.createTicket(catId, subCatId, desc, categoryName, categoryOrigin, subCategoryName, subSubCategoryId, subSubCategoryName, success, error)
    }
}
