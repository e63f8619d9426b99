/*
 * Singleton response callback for cart posts. It reads data?.success, which yields null when data
 * is null, and discards the value.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.model.Success
import com.melvebex.api.ApiResponse

object PostCartResponseCallback : (ApiResponse<Success>) -> Unit {
    override fun invoke(it: ApiResponse<Success>) {
        it.data?.success
    }
}
