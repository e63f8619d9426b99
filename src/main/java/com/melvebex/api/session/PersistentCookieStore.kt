/*
 * Holds no cookies in memory: every call reads the JSON array saved under one preferences key. add
 * and remove load that list, change it and write it back. The getters copy the loaded cookies into
 * a fresh JDK store and ask it, so URI matching follows that store's rules. Expiry is saved as an
 * absolute time, so a cookie's remaining life carries across restarts.
 */
package com.melvebex.api.session

import android.content.Context
import java.net.CookieManager
import java.net.CookieStore
import java.net.HttpCookie
import java.net.URI
import org.json.JSONArray
import org.json.JSONObject

/**
 * A cookie store kept in shared preferences, so every instance sees the same cookies and they
 * outlive the process. Matching a request to its cookies is left to the JDK's in-memory store.
 */
class PersistentCookieStore(context: Context) : CookieStore {
    private val prefs = context.getSharedPreferences("cookies", Context.MODE_PRIVATE)

    private fun load(): MutableList<Pair<URI?, HttpCookie>> {
        val list = mutableListOf<Pair<URI?, HttpCookie>>()
        val array = JSONArray(prefs.getString(KEY, "[]"))
        val now = System.currentTimeMillis()
        for (i in 0 until array.length()) {
            val o = array.getJSONObject(i)
            val expires = o.getLong("expires")
            // A stored -1 marks a cookie without expiry and is always kept; any stored time up to
            // now has passed, so that cookie is dropped.
            if (expires in 0..now) continue
            val cookie = HttpCookie(o.getString("name"), o.getString("value")).apply {
                domain = o.optString("domain").ifEmpty { null }
                path = o.optString("path").ifEmpty { null }
                secure = o.getBoolean("secure")
                isHttpOnly = o.getBoolean("httpOnly")
                version = o.getInt("version")
                // Turns the remaining life back into seconds: a saved expires of now + 90 000
                // gives maxAge 90.
                maxAge = if (expires < 0) -1 else (expires - now) / 1000
            }
            list += o.optString("uri").ifEmpty { null }?.let { URI(it) } to cookie
        }
        return list
    }

    private fun save(list: List<Pair<URI?, HttpCookie>>) {
        val now = System.currentTimeMillis()
        val array = JSONArray()
        // A maxAge of 3600 saved at time now is stored as now + 3 600 000; a negative maxAge is
        // stored as -1.
        list.forEach { (uri, c) ->
            array.put(JSONObject().put("uri", uri?.toString() ?: "").put("name", c.name).put("value", c.value)
                .put("domain", c.domain ?: "").put("path", c.path ?: "").put("secure", c.secure)
                .put("httpOnly", c.isHttpOnly).put("version", c.version)
                .put("expires", if (c.maxAge < 0) -1 else now + c.maxAge * 1000))
        }
        prefs.edit().putString(KEY, array.toString()).apply()
    }

    private fun memory(): CookieStore = CookieManager().cookieStore.also { store ->
        load().forEach { (uri, cookie) -> store.add(uri, cookie) }
    }

    override fun add(uri: URI?, cookie: HttpCookie) {
        val list = load()
        // HttpCookie equality goes by name, domain and path, so a new value for the same cookie
        // replaces the old entry.
        list.removeAll { it.second == cookie }
        // A maxAge of 0 is the server deleting the cookie: the old entry goes and nothing is
        // added.
        if (cookie.maxAge != 0L) list += uri to cookie
        save(list)
    }

    override fun get(uri: URI): List<HttpCookie> = memory().get(uri)

    override fun getCookies(): List<HttpCookie> = memory().cookies

    override fun getURIs(): List<URI> = memory().urIs

    override fun remove(uri: URI?, cookie: HttpCookie): Boolean {
        val list = load()
        return list.removeAll { it.second == cookie }.also { save(list) }
    }

    /** Forgets every cookie, as at logout. */
    override fun removeAll(): Boolean {
        prefs.edit().remove(KEY).apply()
        return true
    }

    private companion object {
        const val KEY = "cookies"
    }
}
