package com.melvebex.api

import android.os.Handler
import android.os.Looper
import com.google.gson.reflect.TypeToken
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Enqueues the call. A good response goes to success. An expired session (HTTP 401 or error code
 * 401) goes to failure, or to error when there is no failure callback. A server error goes to
 * error as parse reads it from the response; a network failure goes to error as noInternet.
 * Each callback runs on the main thread, as Retrofit delivers them on Android.
 */
fun <T> Call<ApiResponse<T>>.enqueue(
    success: (ApiResponse<T>) -> Unit,
    failure: ((AuthHandler<ApiResponse<T>>, ApiError) -> Unit)? = null,
    error: (ApiError) -> Unit,
    parse: (Response<ApiResponse<T>>) -> ApiError
) = enqueue(object : Callback<ApiResponse<T>> {
    private val mainThread = Handler(Looper.getMainLooper())

    override fun onResponse(call: Call<ApiResponse<T>>, response: Response<ApiResponse<T>>) {
        // Delivery is moved onto the main thread, so every callback may touch views.
        mainThread.post { deliver(response) }
    }

    private fun deliver(response: Response<ApiResponse<T>>) {
        // A 2xx response can still carry an error in its body; any other status is read by parse.
        val apiError = if (response.isSuccessful) response.body()?.error else parse(response)
        when {
            // An empty body still counts as success, with an empty ApiResponse.
            apiError == null -> success(response.body() ?: ApiResponse())
            // The expiry may show in the HTTP status or in the body's code; without a failure
            // callback it falls through to error.
            failure != null && (response.code() == ApiError.AUTH_ERROR || apiError.code == ApiError.AUTH_ERROR) ->
                failure(AuthHandler(), apiError)
            else -> error(apiError)
        }
    }

    override fun onFailure(call: Call<ApiResponse<T>>, t: Throwable) {
        // A cancelled call reports nothing at all.
        if (call.isCanceled) return
        // IOException covers lost connections and timeouts, shown as no internet; any other
        // throwable keeps its message.
        mainThread.post { error(if (t is IOException) ApiError.noInternet() else ApiError.error(message = t.message)) }
    }
})

/**
 * Reads the error from a failed response's body through the ApiResponse<T> converter; a body that
 * holds none gives the HTTP status and message.
 */
inline fun <reified T, R : Response<*>> Retrofit.parseError(response: R): ApiError {
    // The reified T builds the runtime type ApiResponse<T>, so the converter for that type is
    // chosen.
    val type = TypeToken.getParameterized(ApiResponse::class.java, T::class.java).type
    // A body that fails to convert gives null here, falling back to the HTTP status and message.
    val apiError = try {
        response.errorBody()?.let { responseBodyConverter<ApiResponse<T>>(type, arrayOf()).convert(it)?.error }
    } catch (e: Exception) {
        null
    }
    return apiError ?: ApiError(response.code(), response.message())
}
