package com.melvebex.api

/**
 * An error for the error callbacks: a code (an HTTP status or the server's error code) and the
 * reason to show.
 */
class ApiError(val code: Int, val reason: String) {

    companion object {
        /**
         * NO_INTERNET and ERROR are local codes; -1 and 0 never clash with an HTTP status, which
         * is 100 or more.
         */
        const val NO_INTERNET = -1
        const val AUTH_ERROR = 401
        const val ERROR = 0

        fun noInternet() = ApiError(NO_INTERNET, "No internet connection. Please check your network and try again.")

        /** The session has expired; the failure callbacks log in again. */
        fun authError() = ApiError(AUTH_ERROR, "Session expired")

        /** A local error; callers name the text reason, message or msg. */
        fun error(reason: String? = null, message: String? = null, msg: String? = null) =
            ApiError(ERROR, reason ?: message ?: msg ?: "")
    }
}
