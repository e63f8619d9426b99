/*
 * Runs after a successful re-login and asks again for the same ticket-category page with the
 * caller's callbacks.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.db.room.User
import com.evritix.nxtdigital.mynxt.model.TicketCategory
import com.melvebex.api.ApiError

/**
 * @Login Success
 */
class CategoryRetry(
    private val apiHandler: ApiHandler,
    private val page: String,
    private val success: (List<TicketCategory>) -> Unit,
    private val error: (ApiError) -> Unit) : Function1<User, Unit> {
    override operator fun invoke(it: User) {
        // The User argument is unused; only page and the callbacks go to getCategory.
        apiHandler.getCategory(page, success, error)
    }

}
