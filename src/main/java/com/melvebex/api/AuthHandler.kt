package com.melvebex.api

/**
 * Handed with the error to a failure callback when the session has expired; the callback logs in
 * again and repeats its request.
 */
class AuthHandler<T>
