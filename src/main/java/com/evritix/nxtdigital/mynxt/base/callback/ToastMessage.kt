/*
 * Lets callers show a message from a string resource or literal text.
 */
package com.evritix.nxtdigital.mynxt.base.callback

interface ToastMessage {

    fun message(message: Int)

    fun message(message: String)

}
