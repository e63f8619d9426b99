package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.model.TicketCategory
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler

/**
 * @This is will handle all sort of Authentication errors and Retry
 */
class CategoryAuthHandler internal constructor(
    private val error: (ApiError) -> Unit,
    private val apiHandler: ApiHandler,
    private val page: String,
    private val success: (List<TicketCategory>) -> Unit,
) : Function2<AuthHandler<ApiResponse<TicketCategory>>, ApiError, Unit> {
    /**
     * If the login works, CategoryRetry asks for the same page again; a failed login reports the
     * auth error.
     */
    override operator fun invoke(handler: AuthHandler<ApiResponse<TicketCategory>>, apiError: ApiError) {
        apiHandler.login(
            CategoryRetry(apiHandler, page, success, error),
            CategoryLoginError(error)
        )
    }
}
