/*
 * Serves as the User callback given to apiHandler.login. It ignores the User and calls getRetrack
 * again with the original callbacks.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.db.room.User
import com.evritix.nxtdigital.mynxt.model.RetrackPojo
import com.melvebex.api.ApiError

class ApiHandlerGetRetrackRelogin(
    private val apiHandler: ApiHandler,
    private val success: (RetrackPojo) -> Unit,
    private val error: (ApiError) -> Unit,
) : Function1<User, Unit> {
    override fun invoke(it: User) {
        apiHandler.getRetrack(success, error)
    }

}
