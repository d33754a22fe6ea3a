@file:JvmName("TimberDebugHandlerKt")

package com.alvivio.module.core.util.timber

/**
 * Extract all message from `stack trace`.
 *
 * @return Concatenated message with error message from
 * [java.lang.Throwable]
 */
internal fun getErrorMessage(msg: String, thr: Throwable?): String {
    // A null throwable gives "msg\nnull". For msg "x", message "a" and cause "b", the result is
    // "x\na\nb".
    var cause = msg + '\n' + thr?.message

    var current = thr
    while (current?.cause != null) {
        cause = cause + '\n' + current.cause?.message
        current = current.cause
    }

    return cause
}
