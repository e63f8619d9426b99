/*
 * After a successful re-login, resends postMultiSelect with the planMode and planList captured
 * when the retry began. The User from login is unused, and results go to the original callbacks.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.db.room.User
import com.evritix.nxtdigital.mynxt.model.PlanStatus
import com.melvebex.api.ApiError

class PlanStatusLoginRetryCallback(val apiHandler: ApiHandler, val planMode: String, val planList: String, val onSuccess: (apiSuccess: List<PlanStatus>) -> Unit, val onError: (apiError: ApiError) -> Unit) :
        (User) -> Unit {
    override fun invoke(it: User) {
        apiHandler.postMultiSelect(planMode, planList, onSuccess, onError)
    }
}
