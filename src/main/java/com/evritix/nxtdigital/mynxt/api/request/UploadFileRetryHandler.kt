/*
 * Runs after a successful re-login and uploads the stored File again with the original callbacks.
 * The User argument is not used.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.evritix.nxtdigital.mynxt.db.room.User
import com.melvebex.api.ApiError
import java.io.File

internal class UploadFileRetryHandler(
    private val apiHandler: ApiHandler,
    private val imageName: File,
    private val onSuccess: (success: ApiSuccess) -> Unit,
    private val onError: (error: ApiError) -> Unit
) : (User) -> Unit {
    override fun invoke(it: User) {
        apiHandler.uploadFile(imageName, onSuccess, onError)
    }
}
