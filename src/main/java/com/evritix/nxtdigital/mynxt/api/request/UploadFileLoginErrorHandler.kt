/*
 * Turns a failed re-login during the file upload into a new auth error.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.melvebex.api.ApiError

internal class UploadFileLoginErrorHandler(private val onError: (error: ApiError) -> Unit) :
    (ApiError) -> Unit {
    override fun invoke(it: ApiError) {
        onError(ApiError.authError())
    }
}
