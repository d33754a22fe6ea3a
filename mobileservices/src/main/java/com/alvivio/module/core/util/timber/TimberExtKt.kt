/*
 * Defines the marker prefixes and wraps a block between start and end logs to time it.
 */
@file:JvmName("TimberExtKt")

package com.alvivio.module.core.util.timber

const val START_PREFIX = "--->"
const val END_PREFIX = "<---"

inline fun <T> logTimeMillis(message: String, block: () -> T): T {
    return logTimeMillis({ block() }, message)
}

inline fun <T> logTimeMillis(block: () -> T, message: String, vararg args: Any?): T {
    TimberExt.s(message, *args)
    // If block throws, the end marker is never logged and its start entry stays cached.
    return block().also {
        TimberExt.e(message, *args)
    }
}
