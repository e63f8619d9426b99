/*
 * Callback for one API call: a result, an auth failure, or an error.
 */
package com.evritix.nxtdigital.mynxt.api.response.callback

import com.melvebex.api.ApiError

interface ApiResponseListener<T> {

    fun success(t: T)
    fun authFailure()
    fun error(error: ApiError)
}
