/*
 * Hands the User from a login response to success; a response with null data produces no callback
 * at all.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.db.room.User
import com.melvebex.api.ApiResponse

internal class LoginUserSuccess(private val success: (User?) -> Unit) : ((ApiResponse<User>) -> Unit) {
    override fun invoke(user: ApiResponse<User>) {
        user.data?.let { data ->
            success(data)
        }
    }
}
