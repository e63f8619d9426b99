/*
 * Repeats handler.deleteChildAccounts after a successful login, with the original callbacks.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.db.room.User
import com.evritix.nxtdigital.mynxt.model.Success
import com.melvebex.api.ApiError

class DeleteChildAccountsRetry(private val handler: ApiHandler, private val success: (Success) -> Unit, private val error: (ApiError) -> Unit) : (User) -> Unit {
    override fun invoke(p1: User) {
        // The User from login is unused; the call needs nothing beyond the two stored callbacks.
        handler.deleteChildAccounts(success, error)
    }
}
