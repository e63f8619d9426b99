/*
 * Once a re-login supplies a User, calls checkBasePackActiveOrNot again with the original success
 * and error callbacks; the User is not read, since the call takes nothing but the callbacks.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.evritix.nxtdigital.mynxt.db.room.User
import com.melvebex.api.ApiError

internal class CheckBasePackRetryHandler(val apiHandler: ApiHandler,
                                         val success: (ApiSuccess) -> Unit,
                                         val error: (ApiError) -> Unit) : (User) -> Unit{
    override fun invoke(it: User) {
        apiHandler.checkBasePackActiveOrNot(success, error)
    }
}
