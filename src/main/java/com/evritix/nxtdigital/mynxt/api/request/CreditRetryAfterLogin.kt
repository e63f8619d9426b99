/*
 * Runs after re-login succeeds and requests credit again with the original callbacks; the User it
 * receives is not read.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.db.room.User
import com.evritix.nxtdigital.mynxt.model.Credit
import com.melvebex.api.ApiError

internal class CreditRetryAfterLogin(private val handler: ApiHandler,
                                     private val success: (Credit) -> Unit, private val error: (ApiError) -> Unit) : (User) -> Unit {
    override fun invoke(it: User) {
        handler.getCredit(success, error)
    }
}
