package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.model.Banners
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler

/**
 * Handles an auth failure on banner images by logging in again and repeating the request.
 */
internal class GetBannerImagesAuthHandler(
        private val onError: (ApiError) -> Unit,
        private val apiHandler: ApiHandler,
        private val onSuccess: (List<Banners>) -> Unit
) : (AuthHandler<ApiResponse<Banners>>, ApiError) -> Unit {
    // Reports the auth error, then logs in again and retries the request.
    override fun invoke(handler: AuthHandler<ApiResponse<Banners>>, apiError: ApiError) {
        // onError fires before the relogin, so the caller may see an error and then a success.
        onError(ApiError.authError())
        apiHandler.login(GetBannerImagesRelogin(apiHandler, onSuccess, onError),
                GetBannerImagesLoginError(onError))
    }
}
