/*
 * Runs after a successful login and repeats the base packs request for the stored planName, so
 * results and errors reach the original caller's callbacks.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.db.room.User
import com.evritix.nxtdigital.mynxt.model.BasePlan
import com.melvebex.api.ApiError

internal class GetBasePacksRelogin(
        private val apiHandler: ApiHandler,
        private val planName: String,
        private val onSuccess: (BasePlan) -> Unit,
        private val onError: (ApiError) -> Unit
) : (User) -> Unit {
    override fun invoke(user: User) {
        apiHandler.getBasePacks(planName, onSuccess, onError)
    }
}
