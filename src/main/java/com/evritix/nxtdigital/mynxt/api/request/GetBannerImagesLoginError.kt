/*
 * Reports ApiError.authError() to onError when the login fails, dropping the login's own error.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.melvebex.api.ApiError

internal class GetBannerImagesLoginError(private val onError: (ApiError) -> Unit) : (ApiError) -> Unit {
    override fun invoke(error: ApiError) = onError(ApiError.authError())
}
