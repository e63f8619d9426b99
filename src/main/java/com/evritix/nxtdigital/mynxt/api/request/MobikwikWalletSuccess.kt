/*
 * Unwraps a Mobikwik init ApiResponse and passes its data to success; if data is null, success is
 * never invoked and nothing reports it.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.model.MobikwikInitResponse
import com.melvebex.api.ApiResponse

internal class MobikwikWalletSuccess(private val success: (MobikwikInitResponse?) -> Unit) : ((ApiResponse<MobikwikInitResponse>) -> Unit) {
    override fun invoke(it: ApiResponse<MobikwikInitResponse>) {
        it.data?.let { data ->
            success(data)
        }
    }
}
