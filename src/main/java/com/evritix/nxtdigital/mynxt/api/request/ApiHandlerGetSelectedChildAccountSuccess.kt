/*
 * Unwraps a selected-child-account response and hands its data to the success callback.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.model.ChildSelectedAccount
import com.melvebex.api.ApiResponse

class ApiHandlerGetSelectedChildAccountSuccess(
    private val success: (ChildSelectedAccount) -> Unit,
) : Function1<ApiResponse<ChildSelectedAccount>, Unit> {
    override fun invoke(it: ApiResponse<ChildSelectedAccount>) {
        // When data is null, no callback runs, so the caller hears nothing back.
        it.data?.let { data ->
            success(data)
        }
    }
}
