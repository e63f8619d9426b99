package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.model.Success
import com.melvebex.api.ApiResponse

// Lambda adapter containing Success response dispatch
internal class ApiHandlerUpdateCompanyAgreementChanges1(
    private val onSuccess: (Success) -> Unit
) : (ApiResponse<Success>) -> Unit{
    /** Handle UpdateCompanyAgreementChanges API response-data dispatch. */
    override fun invoke(response: ApiResponse<Success>) {
        // When the response carries no data, onSuccess is not called and no error is reported.
        response.data?.let(onSuccess)
    }
}
