/*
 * Runs after a successful re-login and issues the channel request again with the stored plan code
 * and the original callbacks.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.db.room.User
import com.evritix.nxtdigital.mynxt.model.ChannelDetail
import com.melvebex.api.ApiError

internal class ChannelsRetryAfterLogin(private val handler: ApiHandler, private val plancode: String,
                                       private val success: (List<ChannelDetail>) -> Unit, private val error: (ApiError) -> Unit) : (User) -> Unit {
    /**
     * The logged-in User is not read.
     */
    override fun invoke(it: User) {
        handler.getChannenls(plancode, success, error)
    }
}
