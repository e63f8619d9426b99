/*
 * Reacts to an auth failure on the channel-list request by logging in through ApiHandler, then
 * retrying with the same plan code and callbacks.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.model.ChannelDetail
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler

internal class ChannelsLoginHandler(private val error: (ApiError) -> Unit, private val handler: ApiHandler,
                                    private val plancode: String, private val success: (List<ChannelDetail>) -> Unit) : (AuthHandler<ApiResponse<ChannelDetail>>, ApiError) -> Unit {
    // Logs in again and retries the request
    override fun invoke(authHandler: AuthHandler<ApiResponse<ChannelDetail>>, apiError: ApiError) {
        // A failed login reaches the caller as a fresh auth error; authHandler and apiError are
        // not used.
        handler.login(ChannelsRetryAfterLogin(handler, plancode, success, error),
                ChannelsAuthErrorHandler(error))
    }
}
