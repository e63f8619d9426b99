/*
 * Login-success callback that ignores the User it receives and calls getRefundDetails again with
 * the stored uhid, skip flag, and the original success and error callbacks.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.db.room.User
import com.melvebex.api.ApiError

@Suppress("unused")
internal class RefundDetailsRetry(
    private val apiHandler: ApiHandler,
    private val uhid: String,
    private val skip: Boolean,
    private val onSuccess: (String) -> Unit,
    private val onError: (ApiError) -> Unit
) : (User) -> Unit {
    override fun invoke(p1: User) {
        apiHandler.getRefundDetails(uhid, skip, onSuccess, onError)
    }
}
