/*
 * Recovers a file upload from an auth failure by logging in again. On success,
 * UploadFileRetryHandler uploads the same File again. On failure, UploadFileLoginErrorHandler
 * reports an auth error.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler
import java.io.File

internal class UploadFileAuthHandler(
    private val onError: (error: ApiError) -> Unit,
    private val apiHandler: ApiHandler,
    private val imageName: File,
    private val onSuccess: (success: ApiSuccess) -> Unit
    ) : (AuthHandler<ApiResponse<ApiSuccess>>, ApiError) -> Unit {
    /**
     * Logs in again and retries the upload of the same file.
     */
    override fun invoke(handler: AuthHandler<ApiResponse<ApiSuccess>>, apiError: ApiError) {
        // Only the File reference is kept, so the retry uploads whatever the file contains when it
        // runs.
        apiHandler.login(
            UploadFileRetryHandler(apiHandler, imageName, onSuccess, onError),
            UploadFileLoginErrorHandler(onError))
    }
}
