/*
 * After a successful re-login, calls getSupportCenter again with the errorNo and errorType stored
 * at construction, plus the original callbacks. The User argument is not used.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.evritix.nxtdigital.mynxt.db.room.User
import com.melvebex.api.ApiError

internal class SupportCenterRetryAfterLogin(
    private val apiHandler: ApiHandler,
    private val errorNo: String,
    private val errorType: String,
    private val onSuccess: (ApiSuccess) -> Unit,
    private val onError: (ApiError) -> Unit
) : (User) -> Unit {
    override fun invoke(it: User) {
        apiHandler.getSupportCenter(errorNo, errorType, onSuccess, onError)
    }
}
