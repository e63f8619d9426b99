package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.db.room.User
import com.evritix.nxtdigital.mynxt.model.PlanStatus
import com.melvebex.api.ApiError

// Lambda adapter that retries SubscribePlans after a successful login
internal class ApiHandlerSubscribePlans21(
    private val apiHandler: ApiHandler,
    private val planMode: String,
    private val planList: String,
    private val onSuccess: (List<PlanStatus>) -> Unit,
    private val onError: (ApiError) -> Unit
) : (User) -> Unit {
    /** Repeat the request once the user is logged in again. */
    override fun invoke(user: User) {
        // Repeats subscribePlans with the same planMode and planList; the User argument is not
        // needed for the retry.
        apiHandler.subscribePlans(
            planMode,
            planList,
            onSuccess,
            onError
        )
    }
}
