/*
 * The three request phases that NetworkState carries: running, succeeded and failed.
 */
package com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers

enum class Status {
    RUNNING,
    SUCCESS,
    FAILED
}
