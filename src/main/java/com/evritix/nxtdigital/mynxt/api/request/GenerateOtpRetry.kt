/*
 * Asks handler to generate an OTP for the stored mobileNo again once login succeeds, keeping the
 * original callbacks.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.evritix.nxtdigital.mynxt.db.room.User
import com.melvebex.api.ApiError

class GenerateOtpRetry(private val handler: ApiHandler, private val mobileNo: String, private val success: (ApiSuccess) -> Unit, private val error : (ApiError) -> Unit) : (User) -> Unit {

    override fun invoke(p1: User) {
        // The User argument is ignored; mobileNo is reused exactly as given.
        handler.generateOtp(mobileNo, success, error)
    }
}
