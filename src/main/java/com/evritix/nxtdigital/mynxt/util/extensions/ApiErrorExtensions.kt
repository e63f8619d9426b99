/*
 * Predicates that each compare an ApiError's code with one StatusCode constant; a code that
 * matches none gives false from all four.
 */
package com.evritix.nxtdigital.mynxt.util.extensions

import com.evritix.nxtdigital.mynxt.api.response.StatusCode
import com.melvebex.api.ApiError

fun ApiError.isSessionExpired() = code == StatusCode.AUTH_ERROR

fun ApiError.isNoDataFound() = code == StatusCode.NO_DATA

fun ApiError.isInvalidDetailsProvided() = code == StatusCode.INVALID_DETAILS_PROVIDED

fun ApiError.isInvalidDetails() = code == StatusCode.INVALID_DETAILS
