/*
 * Runs after re-login succeeds and sends the payment confirmation again with the saved
 * easyBuzzResponse, which may be null, and the original callbacks.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.evritix.nxtdigital.mynxt.db.room.User
import com.melvebex.api.ApiError

internal class EaseBuzzConfirmRetryAfterLogin(private val handler: ApiHandler, private val easyBuzzResponse: String?,
                                              private val success: (ApiSuccess) -> Unit, private val error: (ApiError) -> Unit) : (User) -> Unit {
    /**
     * The logged-in User is not read.
     */
    override fun invoke(it: User) {
        handler.getEaseBuzzPaymentConfirm(easyBuzzResponse, success, error)
    }
}
