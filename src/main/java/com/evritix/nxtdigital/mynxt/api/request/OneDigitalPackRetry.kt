/*
 * Login-success callback that ignores the User it receives and calls getOneDigitalPack again with
 * the stored name and the original success and error callbacks.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.db.room.User
import com.evritix.nxtdigital.mynxt.model.BasePlan
import com.melvebex.api.ApiError

@Suppress("unused", "DEPRECATION")
internal class OneDigitalPackRetry(
    private val apiHandler: ApiHandler,
    private val name: String,
    private val onSuccess: (BasePlan) -> Unit,
    private val onError: (ApiError) -> Unit
) : (User) -> Unit {
    override fun invoke(p1: User) {
        apiHandler.getOneDigitalPack(name, onSuccess, onError)
    }
}
