/*
 * Holds a request state as a status plus an optional message. The private constructor limits
 * callers to the two shared constants or error().
 */
package com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers

data class NetworkState private constructor(
        val status: Status,
        val msg: String? = null
) {
    companion object {
        val LOADED_SUCCESS = NetworkState(Status.SUCCESS)
        val LOADING = NetworkState(Status.RUNNING)
        fun error(msg: String?) = NetworkState(Status.FAILED, msg)
    }
}
