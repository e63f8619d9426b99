/*
 * Phone validation failure with an optional string resource id.
 */
package com.evritix.nxtdigital.mynxt.base.exception

class PhoneValidationException(stringId: Int? = null) : ValidationException(stringId)
