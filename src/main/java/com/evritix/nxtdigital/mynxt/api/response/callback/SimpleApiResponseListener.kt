/*
 * Lets a caller implement only success, since auth failures and errors do nothing by default.
 */
package com.evritix.nxtdigital.mynxt.api.response.callback

import com.melvebex.api.ApiError

abstract class SimpleApiResponseListener<T> : ApiResponseListener<T> {
    abstract override fun success(t: T)
    override fun authFailure(){}
    override fun error(error: ApiError) {}
}
