package com.melvebex.api.session

import android.content.Context
import java.net.CookieHandler
import java.net.CookieManager
import java.net.CookiePolicy

/**
 * Makes the cookie handler for the HTTP client, over a store that keeps the session cookies across
 * restarts.
 */
class CookieGenerator(private val context: Context) {
    /**
     * Each call makes a new store, but all stores share one preferences file.
     */
    fun getCookieHandler(): CookieHandler =
        CookieManager(PersistentCookieStore(context), CookiePolicy.ACCEPT_ALL)
}
