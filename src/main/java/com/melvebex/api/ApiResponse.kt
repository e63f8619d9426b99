package com.melvebex.api

/**
 * A parsed response: an object payload in data, an array payload in list, or the server's error.
 */
class ApiResponse<T>(
    val data: T? = null,
    val list: List<T> = emptyList(),
    val error: ApiError? = null
)
