/*
 * Email-specific validation failure with an optional string resource id.
 */
package com.evritix.nxtdigital.mynxt.base.exception

class EmailValidationException(stringId: Int? = null) : ValidationException(stringId)
