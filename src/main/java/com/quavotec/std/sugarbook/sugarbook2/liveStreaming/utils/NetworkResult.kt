/*
 * Tags a request outcome as Success carrying data, Error carrying a message and optional data, or
 * Loading carrying neither.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.utils

sealed class NetworkResult<T>(
    val data: T? = null,
    val message: String? = null,
) {
    class Success<T>(data: T) : NetworkResult<T>(data)
    class Error<T>(message: String, data: T? = null) : NetworkResult<T>(data, message)
    class Loading<T> : NetworkResult<T>()
}
