/*
 * New-password validation failure with an optional string resource id.
 */
package com.evritix.nxtdigital.mynxt.base.exception

class NewPasswordValidationException(stringId: Int? = null) : ValidationException(stringId)
