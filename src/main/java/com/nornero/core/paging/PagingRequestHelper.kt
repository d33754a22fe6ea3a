package com.nornero.core.paging

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Keeps at most one running request per [RequestType] for a paged list's boundary callback,
 * reports the state of all three to listeners, and can run the failed ones again on
 * [retryService].
 */
class PagingRequestHelper(private val retryService: Executor) {

    enum class RequestType { INITIAL, BEFORE, AFTER }

    enum class Status { RUNNING, SUCCESS, FAILED }

    /**
     * The work of one request; it ends by calling exactly one of the callback's record methods.
     */
    fun interface Request {
        fun run(callback: Callback)

        class Callback internal constructor(
            private val helper: PagingRequestHelper,
            private val type: RequestType,
            private val request: Request
        ) {
            private val called = AtomicBoolean()

            fun recordSuccess() {
                check(called.compareAndSet(false, true)) { "already called recordSuccess or recordFailure" }
                helper.recordResult(type, request, null)
            }

            fun recordFailure(throwable: Throwable) {
                check(called.compareAndSet(false, true)) { "already called recordSuccess or recordFailure" }
                helper.recordResult(type, request, throwable)
            }
        }
    }

    fun interface Listener {
        fun onStatusChange(report: StatusReport)
    }

    /**
     * The state of the three request types at one moment, with the error of each failed one.
     */
    class StatusReport internal constructor(
        val initial: Status?,
        val before: Status?,
        val after: Status?,
        private val errors: Array<Throwable?>
    ) {
        private val all get() = listOf(initial, before, after)

        fun hasRunning() = all.contains(Status.RUNNING)

        fun hasError() = all.contains(Status.FAILED)

        fun getErrorFor(type: RequestType): Throwable? = errors[type.ordinal]
    }

    private class RequestQueue {
        var running: Request? = null
        var failed: Request? = null
        var status: Status? = null
        var error: Throwable? = null
    }

    private val lock = Any()
    private val queues = Array(RequestType.values().size) { RequestQueue() }
    private val listeners = CopyOnWriteArrayList<Listener>()

    fun addListener(listener: Listener): Boolean = listeners.add(listener)

    fun removeListener(listener: Listener): Boolean = listeners.remove(listener)

    /**
     * Runs the request now on the calling thread unless one of the same type is running; returns
     * whether it ran.
     */
    fun runIfNotRunning(type: RequestType, request: Request): Boolean {
        val report: StatusReport
        synchronized(lock) {
            val queue = queues[type.ordinal]
            if (queue.running != null) return false
            queue.running = request
            queue.status = Status.RUNNING
            queue.failed = null
            queue.error = null
            report = prepareStatusReport()
        }
        dispatchReport(report)
        request.run(Request.Callback(this, type, request))
        return true
    }

    /**
     * Runs every failed request again on the retry executor; returns whether there was one.
     */
    fun retryAllFailed(): Boolean {
        val toRetry = arrayOfNulls<Request>(queues.size)
        synchronized(lock) {
            queues.forEachIndexed { index, queue ->
                toRetry[index] = queue.failed
                queue.failed = null
            }
        }
        var retried = false
        toRetry.forEachIndexed { index, request ->
            if (request != null) {
                retried = true
                retryService.execute { runIfNotRunning(RequestType.values()[index], request) }
            }
        }
        return retried
    }

    private fun recordResult(type: RequestType, request: Request, error: Throwable?) {
        val report: StatusReport
        synchronized(lock) {
            val queue = queues[type.ordinal]
            queue.running = null
            queue.error = error
            if (error == null) {
                queue.status = Status.SUCCESS
                queue.failed = null
            } else {
                queue.status = Status.FAILED
                queue.failed = request
            }
            report = prepareStatusReport()
        }
        dispatchReport(report)
    }

    private fun prepareStatusReport() = StatusReport(
        queues[RequestType.INITIAL.ordinal].status,
        queues[RequestType.BEFORE.ordinal].status,
        queues[RequestType.AFTER.ordinal].status,
        Array(queues.size) { queues[it].error }
    )

    private fun dispatchReport(report: StatusReport) {
        listeners.forEach { it.onStatusChange(report) }
    }
}
