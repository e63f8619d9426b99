/*
 * Singleton login success callback used by PostCartAuthRetryHandler; it takes the User and does
 * nothing.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.db.room.User

object PostCartLoginSuccessCallback : (User) -> Unit {
    override fun invoke(it: User) {

    }
}
