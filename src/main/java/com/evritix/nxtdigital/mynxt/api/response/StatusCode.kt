/*
 * Gathers reply codes as named constants, so callers compare against names rather than bare
 * literals. SUCCESS is a String, while every other entry is an Int, so it is compared with text,
 * not with a numeric code.
 */
package com.evritix.nxtdigital.mynxt.api.response

object StatusCode {
    const val SUCCESS = "Success"
    const val INVALID_SUBSCRIBER_DETAILS = 1016
    const val NO_CHANNELS_FOUND = 1022
    const val NO_PLANS_TO_RENEW = 1098
    const val NO_PLAN_FOUND = 1044
    const val NO_DATA_TO_UPDATE = 1021
    const val DETAILS_MISS_MATCH = 11005
    const val OTP_VERIFICATION_PENDING = 1018
    const val NO_INTERNET = -1
    const val LP_OTP_MAX_EXCEED = 11007
    const val LP_TIME_OUT = 40031
    const val LP_USER_LOCKED = 40039
    const val LP_USER_BLOCKED = 40007
    const val LP_TRANSACTION_PROGRESS = 2006
    const val LP_ACCOUNT_LOCKED = 40030
    const val OTT_INVALID_DETAILS_PROVIDED = 1259
    const val INVALID_DETAILS_PROVIDED = 80353
    const val INVALID_OTT_DETAILS = 80172
    const val INVALID_TICKET_ID = 5007
    const val TRANSACTION_CANCELLED = 2022
    const val BASE_PACK_EXPIRED = 1079
    const val MOBILE_NO_ALREADY_EXISTS = 1025
    const val FREE_CUSTOMER_BASE_PACK_ERROR = 1099
    /**
     * Has the same value as NO_CHANNELS_FOUND, so a check against either name matches the same
     * code.
     */
    const val NO_DATA = 1022
    const val DEFAULT = 1
    const val INVALID_DETAILS = 500043
    const val NO_TICKET = 1050
    const val AUTH_ERROR = 401
    const val INCORRECT_OTP = 40002
}
