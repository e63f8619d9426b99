/*
 * Unwraps a subscriber details response and hands its data to onSuccess. If data is null, nothing
 * is called.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.db.room.SubscriberInfo
import com.melvebex.api.ApiResponse

internal class SubscriberDetailsSuccess(
    private val onSuccess: (SubscriberInfo) -> Unit
) : (ApiResponse<SubscriberInfo>) -> Unit {
    override fun invoke(it: ApiResponse<SubscriberInfo>) {
        it.data?.let(onSuccess)
    }
}
