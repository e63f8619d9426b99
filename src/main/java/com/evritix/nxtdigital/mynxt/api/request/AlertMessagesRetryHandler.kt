/*
 * After a re-login supplies a User, requests the same alert messages page again with the original
 * callbacks; the User itself is ignored.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.db.room.User
import com.evritix.nxtdigital.mynxt.model.alert.Alerts
import com.melvebex.api.ApiError

internal class AlertMessagesRetryHandler(val apiHandler: ApiHandler, val page: Int, val success: (Alerts) -> Unit, val error: (ApiError) -> Unit) : (User) -> Unit{
    override fun invoke(it: User) {
        apiHandler.alertMessages(page, success, error)
    }
}
