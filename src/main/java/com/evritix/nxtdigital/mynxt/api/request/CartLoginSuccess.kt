/*
 * Receives the user after a cart re-login and does nothing with it.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.db.room.User

/**
 * @Login Success
 */
object CartLoginSuccess : Function1<User, Unit> {
    override operator fun invoke(it: User) {
    }
}
