/*
 * Acts as the login failure callback in the logout retry and maps every login error to
 * ApiError.authError().
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.melvebex.api.ApiError

internal class LogoutLoginFailed(private val error: (ApiError) -> Unit) : ((ApiError) -> Unit) {
    override fun invoke(it: ApiError) {
        error.invoke(ApiError.authError())
    }
}
