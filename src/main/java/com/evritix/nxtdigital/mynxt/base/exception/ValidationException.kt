/*
 * Base unchecked exception carrying a nullable string resource id, not text.
 */
package com.evritix.nxtdigital.mynxt.base.exception

open class ValidationException(val msg: Int?) : RuntimeException()
