package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.db.room.SubscriberInfo
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler

/**
 * Handles an auth failure on the subscriber details request by logging in again.
 */
internal class SubscriberDetailsAuthFailure(
    private val onError: (ApiError) -> Unit,
    private val apiHandler: ApiHandler,
    private val onSuccess: (SubscriberInfo) -> Unit
) : (AuthHandler<ApiResponse<SubscriberInfo>>, ApiError) -> Unit {
    // Logs in again and retries the request.
    override fun invoke(handler: AuthHandler<ApiResponse<SubscriberInfo>>, apiError: ApiError) {
        // A successful login reissues the request; a failed one reports an auth error.
        apiHandler.login(
            SubscriberDetailsRetryAfterLogin(
                apiHandler,
                onSuccess,
                onError
            ), SubscriberDetailsLoginFailure(onError)
        )
    }
}
