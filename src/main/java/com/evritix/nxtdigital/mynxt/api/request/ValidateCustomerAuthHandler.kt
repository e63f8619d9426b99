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
     * On an auth failure it logs in again and retries validation; a failed login reports the
     * auth error.
     */
    override fun invoke(handler: AuthHandler<ApiResponse<ValidateCustomer>>, apiError: ApiError) {
        apiHandler.login(
            ValidateCustomerRetryHandler(apiHandler, prefix, userName, onSuccess, onError),
            ValidateCustomerLoginErrorHandler(onError))
    }
}
