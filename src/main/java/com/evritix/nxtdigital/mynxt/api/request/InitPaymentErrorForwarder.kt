/*
 * Passes each ApiError unchanged to the wrapped error callback and adds no handling of its own.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.melvebex.api.ApiError

internal class InitPaymentErrorForwarder(
    private val error: (ApiError) -> Unit
) : (ApiError) -> Unit {
    override fun invoke(e: ApiError) = error(e)
}
