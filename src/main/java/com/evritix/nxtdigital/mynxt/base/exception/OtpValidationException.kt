/*
 * OTP validation failure with an optional string resource id.
 */
package com.evritix.nxtdigital.mynxt.base.exception

class OtpValidationException(stringId: Int? = null) : ValidationException(stringId)
