/*
 * Runs after a successful login and repeats the activation report request, passing the
 * subscriberId, paymentId, onSuccess and onError it was built with, so the result reaches the
 * original caller.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.db.room.User
import com.evritix.nxtdigital.mynxt.model.PlanStatus
import com.melvebex.api.ApiError

internal class GetActivationReportRelogin(
        private val apiHandler: ApiHandler,
        private val subscriberId: String,
        private val paymentId: String,
        private val onSuccess: (List<PlanStatus>) -> Unit,
        private val onError: (ApiError) -> Unit
) : (User) -> Unit {
    override fun invoke(user: User) {
        apiHandler.getActivationReport(subscriberId, paymentId, onSuccess, onError)
    }
}
