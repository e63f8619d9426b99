/*
 * Checks the device number and starts the customer validation request through ApiHandler. It keeps
 * the returned Retrofit Call so that cancel() can stop it later.
 */
package com.evritix.nxtdigital.mynxt.newui.register.verify.mvp

import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.api.request.ApiHandler
import com.evritix.nxtdigital.mynxt.base.RepositoryImpl
import com.evritix.nxtdigital.mynxt.base.exception.ValidationException
import com.evritix.nxtdigital.mynxt.model.ValidateCustomer
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse

import retrofit2.Call

class VerifyRepository(private val apiHandler: ApiHandler) :
    RepositoryImpl<VerifyContract.Presenter>(), VerifyContract.Repository {

    private var verificationCall: Call<ApiResponse<ValidateCustomer>>? = null

    // An empty device number is reported through ValidationException
    override fun validate(registerType: String, deviceNo: String): Boolean {
        if (deviceNo.isEmpty()) {
            // Only "STB" and "SMC" throw; an empty number with any other type falls through to
            // true.
            when (registerType) {
                "STB" -> {
                    throw ValidationException(R.string.error_stb)
                }
                "SMC" -> {
                    throw ValidationException(R.string.error_scn)
                }
            }
        }
        return true
    }

    override fun verifyCustomer(
        registerType: String,
        deviceNo: String,
        success: (ValidateCustomer) -> Unit,
        error: (ApiError) -> Unit
    ) {
        // For an empty number, validate throws rather than returning false, so the exception
        // leaves this method before any request starts.
        if (!validate(registerType, deviceNo)) {
            return
        }
        // Each call replaces the stored Call, so cancel() reaches only the most recent request.
        verificationCall = apiHandler.validateCustomer(registerType, deviceNo, success, error)
    }

    override fun cancel() {
        // Does nothing when no request has been started.
        verificationCall?.cancel()
    }
}
