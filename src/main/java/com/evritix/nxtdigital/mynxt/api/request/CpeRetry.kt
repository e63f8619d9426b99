/*
 * Runs after a successful re-login and requests the CPE details again with the caller's callbacks.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.db.room.User
import com.evritix.nxtdigital.mynxt.model.CPE
import com.melvebex.api.ApiError

/**
 * @Login Success
 */
class CpeRetry(
    private val apiHandler: ApiHandler,
    private val success: (CPE) -> Unit,
    private val error: (ApiError) -> Unit) : Function1<User, Unit> {
    override operator fun invoke(it: User) {
        // The logged-in User is not used.
        apiHandler.getCPEDetails(success, error)
    }

}
