/*
 * Runs once login succeeds and repeats the banner images request, which takes no parameters, with
 * the onSuccess and onError callbacks it was built with.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.db.room.User
import com.evritix.nxtdigital.mynxt.model.Banners
import com.melvebex.api.ApiError

internal class GetBannerImagesRelogin(
        private val apiHandler: ApiHandler,
        private val onSuccess: (List<Banners>) -> Unit,
        private val onError: (ApiError) -> Unit
) : (User) -> Unit {
    override fun invoke(user: User) {
        apiHandler.getBannerImages(onSuccess, onError)
    }
}
