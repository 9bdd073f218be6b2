/*
 * Tracks which request types are running and which last failed, guarded by the helper's own lock.
 * runIfNotRunning marks a type as running, clears its old error and starts the request on the
 * executor. The request reports back through its Callback, which clears the running mark and
 * stores any error. Listeners get a snapshot StatusReport after each of these changes.
 */
package com.quavotec.std.sugarbook.sugarbook2.generalFiles.paginationUtils

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor

/**
 * Runs at most one paging request of each type at a time on the given executor and tells its
 * listeners how the requests stand after every change.
 */
class PagingRequestHelper(private val executor: Executor) {

    enum class RequestType { INITIAL, BEFORE, AFTER }

    fun interface Request {
        fun run(callback: Callback)

        class Callback internal constructor(
            private val helper: PagingRequestHelper,
            private val type: RequestType
        ) {
            fun recordSuccess() = helper.finish(type, null)
            fun recordFailure(throwable: Throwable) = helper.finish(type, throwable)
        }
    }

    fun interface Listener {
        fun onStatusChange(report: StatusReport)
    }

    class StatusReport internal constructor(
        private val running: Set<RequestType>,
        private val errors: Map<RequestType, Throwable>
    ) {
        fun hasRunning() = running.isNotEmpty()
        fun hasError() = errors.isNotEmpty()
        fun getErrorFor(type: RequestType): Throwable? = errors[type]
    }

    private val running = mutableSetOf<RequestType>()
    private val errors = mutableMapOf<RequestType, Throwable>()
    private val listeners = CopyOnWriteArrayList<Listener>()

    fun addListener(listener: Listener): Boolean = listeners.add(listener)

    /** Returns false, and runs nothing, while a request of the same type is still running. */
    fun runIfNotRunning(type: RequestType, request: Request): Boolean {
        // Checking and marking under the lock stops two callers from starting the same type at
        // once; listeners are called after the lock is released.
        val report = synchronized(this) {
            if (!running.add(type)) return false
            errors.remove(type)
            report()
        }
        dispatch(report)
        executor.execute { request.run(Request.Callback(this, type)) }
        return true
    }

    private fun finish(type: RequestType, throwable: Throwable?) {
        val report = synchronized(this) {
            running.remove(type)
            // The error cleared at start is set again only on failure, so after a success
            // getErrorFor returns null for this type.
            if (throwable != null) errors[type] = throwable
            report()
        }
        dispatch(report)
    }

    /**
     * Copies the set and map, so a report keeps its values after later changes.
     */
    private fun report() = StatusReport(running.toSet(), errors.toMap())

    private fun dispatch(report: StatusReport) = listeners.forEach { it.onStatusChange(report) }
}
