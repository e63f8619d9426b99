/*
 * Handles an auth failure on the banner images request by logging in again through apiHandler.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.model.Banners
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler

internal class GetBannerImagesAuthHandler(
        private val onError: (ApiError) -> Unit,
        private val apiHandler: ApiHandler,
        private val onSuccess: (List<Banners>) -> Unit
) : (AuthHandler<ApiResponse<Banners>>, ApiError) -> Unit {
    // Logs in again and retries the request.
    override fun invoke(handler: AuthHandler<ApiResponse<Banners>>, apiError: ApiError) {
        // After login, GetBannerImagesRelogin runs the request again with the same callbacks; a
        // failed login goes to GetBannerImagesLoginError, which reports ApiError.authError().
        apiHandler.login(GetBannerImagesRelogin(apiHandler, onSuccess, onError),
                GetBannerImagesLoginError(onError))
    }
}
