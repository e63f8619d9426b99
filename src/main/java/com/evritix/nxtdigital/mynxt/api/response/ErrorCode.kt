/*
 * Named integer error codes, held as compile-time constants that are inlined wherever they are
 * used.
 */
package com.evritix.nxtdigital.mynxt.api.response

object ErrorCode {

    const val TRANSACTION_HISTORY = 40055

    const val CART_EMPTY = 14003

    const val INVALID_DETAILS_PROVIDED = 80353

    const val LAZY_PAY_WRONG_OTP_ERROR_CODE = 40047

    const val OTP_VERIFICATION_PENDING = 1018

    const val OTP_VERIFICATION_PENDING_ON_REGISTER = 1019

    const val NO_KYC_DOCUMENT = 2008
}
