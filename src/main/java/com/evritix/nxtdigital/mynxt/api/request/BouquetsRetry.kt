/*
 * Runs after a successful re-login and repeats the bouquets request with the same status, type,
 * category and name filters and the same caller callbacks.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.db.room.User
import com.evritix.nxtdigital.mynxt.model.Plan
import com.melvebex.api.ApiError

/**
 * @Login Success
 */
class BouquetsRetry(
    private val apiHandler: ApiHandler,
    private val planStatus: String,
    private val planType: String,
    private val planCategory: String,
    private val planName: String,
    private val success: (List<Plan>) -> Unit,
    private val error: (ApiError) -> Unit) : Function1<User, Unit> {
    override operator fun invoke(it: User) {
        // The logged-in User is not read; only the stored filters and callbacks go into the new
        // getBouquets call.
        apiHandler.getBouquets(planStatus, planType, planCategory, planName, success, error)
    }

}
