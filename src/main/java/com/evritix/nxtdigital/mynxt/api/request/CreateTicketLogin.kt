package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler

// Logs in again and retries the request.
class CreateTicketLogin(private val handler: ApiHandler, private val catId: String, private val subCatId: String, private val desc: String, private val categoryName: String, private val categoryOrigin: String, private val subCategoryName: String, private val subSubCategoryId: String, private val subSubCategoryName: String, private val success: (ApiSuccess) -> Unit, private val error: (ApiError) -> Unit) : (AuthHandler<ApiResponse<ApiSuccess>>, ApiError) -> Unit {

    /**
     * Both arguments are ignored; the retry is rebuilt from the stored fields only.
     */
    override fun invoke(p1: AuthHandler<ApiResponse<ApiSuccess>>, p2: ApiError) {
        // After a successful login the same ticket is created again; a failed login ends in an
        // auth error.
        handler.login(CreateTicketRetry(handler, catId, subCatId, desc, categoryName, categoryOrigin, subCategoryName, subSubCategoryId, subSubCategoryName, success, error), CreateTicketAuthFailed(error))
    }
}
