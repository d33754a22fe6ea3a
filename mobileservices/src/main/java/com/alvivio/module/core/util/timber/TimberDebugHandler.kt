/*
 * Rewrites log messages before output. Verbose messages starting with START_PREFIX record the
 * current time in the cache, keyed by the text after the prefix. A later END_PREFIX message with
 * the same text gets the elapsed milliseconds appended. Every message gains the thread name when
 * it is logged off the main thread.
 */
package com.alvivio.module.core.util.timber

import android.util.Log
import com.alvivio.module.core.util.isRunningOnMainThread
import java.util.concurrent.ConcurrentHashMap

/**
 * Adds timings between start and end verbose messages and the thread name to log messages.
 */
class TimberDebugHandler {

    /**
     * Maps each open timing's text to its start time in milliseconds; it is concurrent because
     * logging can happen on any thread.
     */
    private val cache by lazy {
        ConcurrentHashMap<String, Long>()
    }

    fun log(priority: Int, message: String): String {
        // Custom log for verbose level
        val msg = if (priority == Log.VERBOSE) logVerbose(message) else message

        return logThread(msg)
    }

    private fun logVerbose(message: String): String {
        var msg = message
        if (message.startsWith(START_PREFIX)) {
            // A second start with the same text overwrites the first timestamp, so only the latest
            // start is timed.
            cache[message.removePrefix(START_PREFIX)] = System.currentTimeMillis()
        } else if (message.startsWith(END_PREFIX)) {
            val nonPrefixed = message.removePrefix(END_PREFIX)
            val start = cache[nonPrefixed]
            if (start != null) {
                cache.remove(nonPrefixed)

                // For example, "<--- load" logged 120 ms after "---> load" matches key " load" and
                // becomes "<--- load (120ms)"; an end with no stored start is left unchanged.
                val result = System.currentTimeMillis() - start
                msg += " ($result" + "ms)"
            }
        }
        return msg
    }

    private fun logThread(message: String): String {
        // Log if using another thread
        val msg = if (!isRunningOnMainThread) {
            "$message (on ${Thread.currentThread().name})"
        } else {
            message
        }
        return msg
    }
}
