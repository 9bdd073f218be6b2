/*
 * Wraps a suspending Retrofit call in a NetworkResult: a successful status with a non-null body
 * becomes Success, and anything else, thrown exceptions included, becomes Error.
 */
package com.quavotec.std.sugarbook.sugarbook2.api.services

import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.utils.NetworkResult

import retrofit2.Response

abstract class BaseApiResponse {
    suspend fun <T> safeApiCall(apiCall: suspend () -> Response<T>): NetworkResult<T> {
        return try {
            val response = apiCall()
            if (response.isSuccessful) {

                val body = response.body()
                body?.let {
                    return NetworkResult.Success(body)
                }
            }
            // Reached on a failed status or an empty body; a 404 with message "Not Found" yields
            // "Api call failed 404 Not Found".
            error("${response.code()} ${response.message()}")
        } catch (e: Exception) {
            error(e.message ?: e.toString())
        }
    }

    private fun <T> error(errorMessage: String): NetworkResult<T> =
        NetworkResult.Error("Api call failed $errorMessage")
}
