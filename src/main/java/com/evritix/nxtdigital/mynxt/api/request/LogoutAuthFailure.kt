/*
 * Reports whatever logout failure it receives as ApiError.authError(), discarding the specific
 * apiError.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.melvebex.api.ApiError

internal class LogoutAuthFailure(private val error: (ApiError) -> Unit) : ((ApiError) -> Unit) {
    override fun invoke(apiError: ApiError) {
        error(ApiError.authError())
    }
}
