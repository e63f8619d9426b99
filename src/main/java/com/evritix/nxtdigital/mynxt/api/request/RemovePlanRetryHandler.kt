/*
 * Invoked with the User once login succeeds, it calls apiHandler.removePlan again with the
 * captured contractNo and disconnectionDate and the caller's onSuccess and onError.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.evritix.nxtdigital.mynxt.db.room.User
import com.melvebex.api.ApiError

internal class RemovePlanRetryHandler(
    private val apiHandler: ApiHandler,
    private val contractNo: String,
    private val disconnectionDate: String,
    private val onSuccess: (ApiSuccess) -> Unit,
    private val onError: (ApiError) -> Unit
) : (User) -> Unit {
    override fun invoke(user: User) {
        apiHandler.removePlan(contractNo, disconnectionDate, onSuccess, onError)
    }
}
