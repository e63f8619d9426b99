/*
 * Forwards an API error from the file upload to onError, unchanged.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.melvebex.api.ApiError

internal class UploadFileErrorHandler(private val onError: (error: ApiError) -> Unit) :
    (ApiError) -> Unit {
    override fun invoke(apiError: ApiError) {
        onError(apiError)
    }

}
