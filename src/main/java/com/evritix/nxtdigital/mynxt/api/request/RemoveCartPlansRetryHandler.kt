/*
 * Invoked with the User once login succeeds, it calls apiHandler.removeCartPlans again with the
 * captured planId, customerId, onSuccess and onError.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.db.room.User
import com.evritix.nxtdigital.mynxt.model.RemoveCart
import com.melvebex.api.ApiError

internal class RemoveCartPlansRetryHandler(
    private val apiHandler: ApiHandler,
    private val planId: String,
    private val customerId: String,
    private val onSuccess: (RemoveCart) -> Unit,
    private val onError: (ApiError) -> Unit
) : (User) -> Unit {
    override fun invoke(user: User) {
        apiHandler.removeCartPlans(planId, customerId, onSuccess, onError)
    }
}
