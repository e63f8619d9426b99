package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.model.ValidateCustomer
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler

internal class ValidateCustomerAuthHandler(
    private val onError: (error: ApiError) -> Unit,
    private val apiHandler: ApiHandler,
    private val prefix: String,
    private val userName: String,
    private val onSuccess: (validateCustomer: ValidateCustomer) -> Unit
    ) : (AuthHandler<ApiResponse<ValidateCustomer>>, ApiError) -> Unit {
    /**
     * On an auth failure it emits an auth error, then logs in and retries validation, so onError
     * may be called twice if login also fails.
     */
    override fun invoke(handler: AuthHandler<ApiResponse<ValidateCustomer>>, apiError: ApiError) {
        onError(ApiError.authError())
        apiHandler.login(
            ValidateCustomerRetryHandler(apiHandler, prefix, userName, onSuccess, onError),
            ValidateCustomerLoginErrorHandler(onError))
    }
}
