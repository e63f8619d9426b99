/*
 * Replaces whatever error a failed LazyPay login produced with ApiError.authError(), so the caller
 * always receives an auth error.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.melvebex.api.ApiError

internal class LazyPayLoginError(
    private val error: (ApiError) -> Unit
) : (ApiError) -> Unit {
    override fun invoke(it: ApiError) = error(ApiError.authError())
}
