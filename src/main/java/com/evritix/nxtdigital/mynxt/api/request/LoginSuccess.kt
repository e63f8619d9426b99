/*
 * Delivers a login response's User to success, skipping the call entirely when the response
 * carries no data.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.db.room.User
import com.melvebex.api.ApiResponse

internal class LoginSuccess(private val success: (User?) -> Unit) : ((ApiResponse<User>) -> Unit) {
    override fun invoke(it: ApiResponse<User>) {
        it.data?.let { data ->
            success(data)
        }
    }
}
