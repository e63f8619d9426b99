/*
 * Hands each received ApiError to the wrapped error callback unchanged.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.melvebex.api.ApiError

internal class ChannelsErrorPassThrough(private val error: (ApiError) -> Unit) : (ApiError) -> Unit {
    override fun invoke(it: ApiError) {
        error(it)
    }
}
