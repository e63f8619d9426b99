/*
 * Forwards each ApiError to the caller's error callback exactly as received, without changes.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.melvebex.api.ApiError

class DeleteChildAccountsForwardError(private val error: (ApiError) -> Unit): (ApiError) -> Unit {
    override fun invoke(p1: ApiError) {
        error.invoke(p1)
    }
}
