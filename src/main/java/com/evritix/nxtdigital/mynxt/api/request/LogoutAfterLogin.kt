/*
 * Serves as the login success callback in the logout retry: once login yields a User, it ignores
 * that User and calls apiHandler.logout with the stored callbacks.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.evritix.nxtdigital.mynxt.db.room.User
import com.melvebex.api.ApiError

internal class LogoutAfterLogin(private val apiHandler: ApiHandler, private val success: (ApiSuccess?) -> Unit, private val error: (ApiError) -> Unit) : ((User) -> Unit) {
    override fun invoke(it: User) {
        apiHandler.logout(success, error)
    }
}
