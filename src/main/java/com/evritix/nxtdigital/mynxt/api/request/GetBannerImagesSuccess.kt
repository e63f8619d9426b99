/*
 * Passes the whole list carried by a successful banner images response to onSuccess, with no
 * filtering.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.model.Banners
import com.melvebex.api.ApiResponse

internal class GetBannerImagesSuccess(private val onSuccess: (List<Banners>) -> Unit) : (ApiResponse<Banners>) -> Unit {
    override fun invoke(response: ApiResponse<Banners>) = onSuccess(response.list)
}
