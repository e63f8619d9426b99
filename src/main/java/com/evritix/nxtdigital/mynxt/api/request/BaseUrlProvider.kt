/*
 * Supplies the API base URL, querying the stored app config on every read and falling back to a
 * fixed portal URL when absent.
 */
package com.evritix.nxtdigital.mynxt.api.request

import com.evritix.nxtdigital.mynxt.db.AppRoomDataBase
import javax.inject.Inject

class BaseUrlProvider @Inject constructor(private val db: AppRoomDataBase) {

    val baseUrl: String
        get() {
            // Either a missing config row or a null base_url falls through to the fallback.
            val url = db.appConfigDao().getAppConfig()?.base_url
            url?.let {
                return it
            }
            return "https://portal.example/"
        }
}
