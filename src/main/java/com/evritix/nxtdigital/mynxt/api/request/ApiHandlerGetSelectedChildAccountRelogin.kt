/*
 * Serves as the User callback given to apiHandler.login. It ignores the User and calls
 * getSelectedChildAccount again with the original success and error callbacks.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.db.room.User
import com.evritix.nxtdigital.mynxt.model.ChildSelectedAccount
import com.melvebex.api.ApiError

class ApiHandlerGetSelectedChildAccountRelogin(
    private val apiHandler: ApiHandler,
    private val success: (ChildSelectedAccount) -> Unit,
    private val error: (ApiError) -> Unit,
) : Function1<User, Unit> {
    override fun invoke(it: User) {
        apiHandler.getSelectedChildAccount(success, error)
    }

}
